/*
 * Applies a collect status event to the matching entry of the home follow list: the entry with the
 * event's feed id gets its favourite flag and count updated in its statistics object, and its row
 * is redrawn with a partial-update payload. Events whose feed id matches no entry are dropped.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeFollowCollectObserver implements Observer {

    public final VideoHomeFollowFragment fragment;

    public VideoHomeFollowCollectObserver(VideoHomeFollowFragment videoHomeFollowFragment) {
        this.fragment = videoHomeFollowFragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoHomeFollowFragment videoHomeFollowFragment = this.fragment;
        CollectStatusEvent collectStatusEvent = (CollectStatusEvent) value;
        Intrinsics.checkNotNullParameter(videoHomeFollowFragment, "this$0");
        // Find the list item with the same feed id
        Object found;
        // The search stops at the first equal feed id, so with duplicate ids only the first entry
        // changes.
        Iterator it = videoHomeFollowFragment.getFollowListAdapter().getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((HomeFolloListBase) next).getFeedId() == collectStatusEvent.getFeedId()) {
                found = next;
                break;
            }
        }
        HomeFolloListBase homeFolloListBase = (HomeFolloListBase) found;
        if (homeFolloListBase != null) {
            homeFolloListBase.getStatistics().setFavourite(collectStatusEvent.isCollect());
            // The collect count is stored as a string; for example 7 becomes "7".
            homeFolloListBase.getStatistics().setFavouriteCount(String.valueOf(collectStatusEvent.getCollectCount()));
            int indexOf = videoHomeFollowFragment.getFollowListAdapter().getData().indexOf(homeFolloListBase);
            if (indexOf != -1) {
                // The payload asks the adapter for a partial rebind of the row rather than a full
                // one.
                videoHomeFollowFragment.getFollowListAdapter().notifyItemChanged(indexOf, Integer.valueOf(2003));
            }
        }
    }
}
