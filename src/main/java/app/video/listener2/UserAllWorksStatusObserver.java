/*
 * Applies a status change to the matching work in the user's works list, matching on the feed id
 * of each bean's media object. A matched bean gets its new status and is then either removed from
 * the adapter or has its row refreshed, depending on that status. If nothing matches, the list is
 * left untouched.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserAllWorksFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UseAllWorksBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class UserAllWorksStatusObserver implements Observer {
    private final UserAllWorksFragment fragment;

    public UserAllWorksStatusObserver(UserAllWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserAllWorksFragment fragment = this.fragment;
        UserOperationBean result = (UserOperationBean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The scan stops at the first bean whose media feed id equals the result's, so only one
        // entry is updated per emission.
        Iterator<UseAllWorksBean> iterator = (Iterator) fragment.getAdapter().getData().iterator();
        UseAllWorksBean matched = null;
        while (iterator.hasNext()) {
            UseAllWorksBean bean = iterator.next();
            if (result.getFeedId() == bean.getMediaBo().getFeedId()) {
                matched = bean;
                break;
            }
        }

        if (matched != null) {
            // The status is written before removal or refresh, so the bean carries the new status
            // in either case.
            matched.getMediaBo().setStatus(result.getStatus());
            int index = fragment.getAdapter().getData().indexOf(matched);
            if (0 <= index) {
                // indexOf only yields -1 or a position below size, so with the check above a found
                // bean always passes; for example, index 3 of 10 items passes.
                if (index <= fragment.getAdapter().getData().size()) {
                    // status 5: the work no longer belongs in the list
                    if (result.getStatus() == 5) {
                        fragment.getAdapter().remove(matched);
                    } else {
                        fragment.getAdapter().notifyItemChanged(index);
                    }
                }
            }
        }
    }

}
