/*
 * Applies a user operation result to the matching item of a user's video dynamic list: the item
 * with the same feed id takes the new status, and is then either removed from the adapter or
 * redrawn. Results whose feed id is not in the list change nothing.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class UserVideoDynamicOperationObserver implements Observer {

    public final UserVideoDynamicFragment fragment;

    public UserVideoDynamicOperationObserver(UserVideoDynamicFragment userVideoDynamicFragment) {
        this.fragment = userVideoDynamicFragment;
    }

    @Override
    public final void onChanged(Object value) {
        UserOperationBean userOperationBean = (UserOperationBean) value;
        UserVideoDynamicFragment userVideoDynamicFragment = this.fragment;
        Intrinsics.checkNotNullParameter(userVideoDynamicFragment, "this$0");
        // Find the list item with the same feed id
        Object found;
        // Only the first item with a matching feed id is found; later duplicates keep their old
        // status.
        Iterator it = userVideoDynamicFragment.getAdapter().getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (userOperationBean.getFeedId() == ((UserVideoDynamicBean) next).getFeedId()) {
                found = next;
                break;
            }
        }
        UserVideoDynamicBean userVideoDynamicBean = (UserVideoDynamicBean) found;
        if (userVideoDynamicBean != null) {
            // The status is written to the bean before the branch below, so even a removed item
            // carries the new status.
            userVideoDynamicBean.setStatus(userOperationBean.getStatus());
            int indexOf = userVideoDynamicFragment.getAdapter().getData().indexOf(userVideoDynamicBean);
            // indexOf returns -1 when the bean is absent, which the lower bound filters out.
            if (indexOf >= 0 && indexOf <= userVideoDynamicFragment.getAdapter().getData().size()) {
                // Status 5 removes the bean from the adapter, dropping it from the list; any other
                // status, say 3, keeps the row and rebinds it in full with no payload.
                if (userOperationBean.getStatus() == 5) {
                    userVideoDynamicFragment.getAdapter().remove(userVideoDynamicBean);
                } else {
                    userVideoDynamicFragment.getAdapter().notifyItemChanged(indexOf);
                }
            }
        }
    }
}
