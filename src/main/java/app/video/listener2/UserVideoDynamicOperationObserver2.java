/*
 * Applies a user operation to the dynamic feed. It finds the first adapter item whose feed id
 * equals the operation's, stores the operation's status on that item, and then, depending on the
 * status, either removes the item from the adapter or redraws its row. An operation for a feed
 * that is not in the list is ignored.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicV2Fragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBeanV2;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class UserVideoDynamicOperationObserver2 implements Observer {
    public final UserVideoDynamicV2Fragment fragment;

    @Override
    public final void onChanged(Object obj) {
        UserVideoDynamicV2Fragment userVideoDynamicV2Fragment = this.fragment;
        UserOperationBean userOperationBean = (UserOperationBean) obj;
        Intrinsics.checkNotNullParameter(userVideoDynamicV2Fragment, "this$0");
        // The scan stops at the first matching feed id, so any duplicates further down keep their
        // old status.
        Iterator<UserVideoDynamicBeanV2> it = (Iterator) userVideoDynamicV2Fragment.getMAdapter().getData().iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (userOperationBean.getFeedId() == ((UserVideoDynamicBeanV2) next).getFeedId()) {
                break;
            }
        }
        UserVideoDynamicBeanV2 userVideoDynamicBeanV2 = (UserVideoDynamicBeanV2) next;
        if (userVideoDynamicBeanV2 != null) {
            // The status is written before the branch, so even an item that is about to be removed
            // carries the new value.
            userVideoDynamicBeanV2.setStatus(userOperationBean.getStatus());
            int indexOf = userVideoDynamicV2Fragment.getMAdapter().getData().indexOf(userVideoDynamicBeanV2);
            if (indexOf >= 0 && indexOf <= userVideoDynamicV2Fragment.getMAdapter().getData().size()) {
                // Status 5 takes the item out of the list, any other status refreshes it
                if (userOperationBean.getStatus() == 5) {
                    userVideoDynamicV2Fragment.getMAdapter().remove(userVideoDynamicBeanV2);
                } else {
                    // A full item refresh with no payload, so the whole row is rebound.
                    userVideoDynamicV2Fragment.getMAdapter().notifyItemChanged(indexOf);
                }
            }
        }
    }

    public UserVideoDynamicOperationObserver2(UserVideoDynamicV2Fragment fragment) {
        this.fragment = fragment;
    }
}
