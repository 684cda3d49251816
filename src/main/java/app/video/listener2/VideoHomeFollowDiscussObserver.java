/*
 * Applies a discussion count update, carried as a pair of feed id and count text, to the matching
 * entry of the home follow list and then redraws that row with a payload. Pairs whose feed id
 * matches no entry change nothing.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeFollowDiscussObserver implements Observer {

    public final VideoHomeFollowFragment fragment;

    public VideoHomeFollowDiscussObserver(VideoHomeFollowFragment videoHomeFollowFragment) {
        this.fragment = videoHomeFollowFragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoHomeFollowFragment videoHomeFollowFragment = this.fragment;
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(videoHomeFollowFragment, "this$0");
        // Find the list item whose feed id is the pair's first value
        Object found;
        Iterator it = videoHomeFollowFragment.getFollowListAdapter().getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            // The first value may be any Number; intValue narrows it before comparing, and the
            // scan stops at the first match.
            if (((HomeFolloListBase) next).getFeedId() == ((Number) pair.getFirst()).intValue()) {
                found = next;
                break;
            }
        }
        HomeFolloListBase homeFolloListBase = (HomeFolloListBase) found;
        if (homeFolloListBase != null) {
            // The second value is stored as is, so Pair(42, "7") sets the discuss count "7" on the
            // entry with feed id 42; a non-String second value throws on the cast.
            homeFolloListBase.getStatistics().setDiscussCount((String) pair.getSecond());
            int indexOf = videoHomeFollowFragment.getFollowListAdapter().getData().indexOf(homeFolloListBase);
            if (indexOf != -1) {
                videoHomeFollowFragment.getFollowListAdapter().notifyItemChanged(indexOf, Integer.valueOf(2008));
            }
        }
    }
}
