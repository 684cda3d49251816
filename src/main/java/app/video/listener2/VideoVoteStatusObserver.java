/*
 * Observer of vote status events for the home recommend list. It looks for the first media whose
 * mediaBo feed id equals the event's, stores the event's vote count as that media's like count,
 * and notifies the adapter for that one row. An event with no matching media changes nothing.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media;

/* Updates the like count of the voted media and refreshes its item with payload 1010. */
public final class VideoVoteStatusObserver implements Observer {
    public final VideoHomeRecomendFragment fragment;

    public VideoVoteStatusObserver(VideoHomeRecomendFragment videoHomeRecomendFragment) {
        this.fragment = videoHomeRecomendFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VoteStatusEvent voteStatusEvent = (VoteStatusEvent) obj;
        Media matched = null;
        for (Media media : fragment.getRecomendListAdapter().getData()) {
            // The search stops at the first match, so a second media with the same feed id keeps
            // its old count.
            if (media.getMediaBo().getFeedId() == voteStatusEvent.getFeedId()) {
                matched = media;
                break;
            }
        }
        if (matched != null) {
            // The count is stored as text; for example, a vote count of 12 becomes "12".
            matched.getCountBo().setLikeCount(String.valueOf(voteStatusEvent.getVoteCount()));
            int index = fragment.getRecomendListAdapter().getData().indexOf(matched);
            if (index != -1) {
                // Passing a payload lets the adapter rebind part of the row rather than the whole
                // row; the binding code must check for this same value.
                fragment.getRecomendListAdapter().notifyItemChanged(index, Integer.valueOf(1010));
            }
        }
    }
}
