/*
 * Applies a vote event to the follow list: it finds the entry with the same feed id, updates that
 * entry's like flag and like count in place, then asks the adapter to rebind only that row.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase;

import java.util.Iterator;

public final class HomeFollowVoteObserver implements Observer {
    public final VideoHomeFollowFragment fragment;

    public HomeFollowVoteObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VoteStatusEvent event = (VoteStatusEvent) obj;
        Iterator<HomeFolloListBase> iterator = fragment.getFollowListAdapter().getData().iterator();
        HomeFolloListBase target = null;
        // The linear search stops at the first match, so any later entry with the same feed id
        // stays unchanged.
        while (iterator.hasNext()) {
            HomeFolloListBase item = iterator.next();
            if (item.getFeedId() == event.getFeedId()) {
                target = item;
                break;
            }
        }
        // If no loaded entry matches, the event is ignored.
        if (target != null) {
            target.getStatistics().setLike(event.isVote());
            // The count is stored as text, so a vote count of 12 becomes "12".
            target.getStatistics().setLikeCount(String.valueOf(event.getVoteCount()));
            int index = fragment.getFollowListAdapter().getData().indexOf(target);
            // indexOf returns -1 when the entry cannot be found, and then no notification is sent.
            if (index != -1) {
                // payload 2002 refreshes only the like state of the item
                fragment.getFollowListAdapter().notifyItemChanged(index, Integer.valueOf(2002));
            }
        }
    }
}
