/*
 * Applies a collect status event to the matching item in a user's video dynamic list. It searches
 * the fragment's adapter data for the item with the event's feed id, copies the collect flag and
 * count onto it, and redraws that row with a partial-update payload. Events whose feed id is not
 * in the list are ignored.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class UserVideoDynamicCollectObserver implements Observer {

    public final UserVideoDynamicFragment fragment;

    public UserVideoDynamicCollectObserver(UserVideoDynamicFragment userVideoDynamicFragment) {
        this.fragment = userVideoDynamicFragment;
    }

    @Override
    public final void onChanged(Object value) {
        UserVideoDynamicFragment userVideoDynamicFragment = this.fragment;
        CollectStatusEvent collectStatusEvent = (CollectStatusEvent) value;
        Intrinsics.checkNotNullParameter(userVideoDynamicFragment, "this$0");
        // Find the list item with the same feed id
        Object found;
        // The scan stops at the first match, so if two items share a feed id only the earlier one
        // is updated; an empty list leaves found null.
        Iterator it = userVideoDynamicFragment.getAdapter().getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((UserVideoDynamicBean) next).getFeedId() == collectStatusEvent.getFeedId()) {
                found = next;
                break;
            }
        }
        UserVideoDynamicBean userVideoDynamicBean = (UserVideoDynamicBean) found;
        if (userVideoDynamicBean != null) {
            userVideoDynamicBean.setCollect(collectStatusEvent.isCollect());
            // The count is stored as text, so a collect count of 12 becomes "12".
            userVideoDynamicBean.setFavoriteCount(String.valueOf(collectStatusEvent.getCollectCount()));
            int indexOf = userVideoDynamicFragment.getAdapter().getData().indexOf(userVideoDynamicBean);
            if (indexOf != -1) {
                // Passing a payload lets the adapter rebind only part of the row instead of the
                // whole item.
                userVideoDynamicFragment.getAdapter().notifyItemChanged(indexOf, Integer.valueOf(4005));
            }
        }
    }
}
