/*
 * Applies like changes to the user video list: for each VoteStatusEvent it locates the adapter
 * item sharing the event's feed id, updates its like flag and count, and notifies the adapter for
 * that single row with a payload.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean;
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent;

import java.util.Iterator;

/**
 * 观察--UserVideoDynamicFragment
 */
public final class UserVideoVoteStatusObserver implements Observer {
    private final UserVideoDynamicFragment fragment;

    public UserVideoVoteStatusObserver(UserVideoDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        UserVideoDynamicFragment fragment = this.fragment;
        VoteStatusEvent event = (VoteStatusEvent) t;
        UserVideoDynamicBean matched = null;
        // Scans in list order and keeps only the first item whose feed id matches; with no match
        // the method ends without touching the list or the adapter.
        Iterator<UserVideoDynamicBean> iterator = (Iterator) fragment.getAdapter().getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((UserVideoDynamicBean) next).getFeedId() == event.getFeedId()) {
                matched = (UserVideoDynamicBean) next;
                break;
            }
        }
        UserVideoDynamicBean item = matched;
        if (item != null) {
            item.setLike(event.isVote());
            // The count is kept as text, so a vote count of 7 is stored as "7".
            item.setLikeCount(String.valueOf(event.getVoteCount()));
            int indexOf = fragment.getAdapter().getData().indexOf(item);
            // indexOf returns -1 when the item is not found, in which case no row is notified.
            if (indexOf != -1) {
                fragment.getAdapter().notifyItemChanged(indexOf, 4006);
            }
        }
    }
}
