/*
 * Keeps the search result list in step with like changes: for each VoteStatusEvent it finds the
 * adapter item with the same feed id, copies the vote flag and count into it, and tells the
 * adapter to rebind only that row with a payload.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean;
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent;

import java.util.Iterator;

/**
 * 观察--SearchResultVideoFragment
 */
public final class SearchVoteStatusObserver implements Observer {
    private final SearchResultVideoFragment fragment;

    public SearchVoteStatusObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        SearchResultVideoFragment fragment = this.fragment;
        VoteStatusEvent event = (VoteStatusEvent) t;
        SearchResultVideoBean matched = null;
        // Linear search that stops at the first matching feed id; if no item matches, nothing is
        // changed and no notification is sent.
        Iterator<SearchResultVideoBean> iterator = (Iterator) fragment.getMAdapter().getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((SearchResultVideoBean) next).getFeedId() == event.getFeedId()) {
                matched = (SearchResultVideoBean) next;
                break;
            }
        }
        SearchResultVideoBean item = matched;
        if (item != null) {
            item.setLike(event.isVote());
            // The numeric count is stored in its string form, for example a vote count of 12
            // becomes "12".
            item.setLikeCount(String.valueOf(event.getVoteCount()));
            int position = fragment.getMAdapter().getData().indexOf(item);
            if (position != -1) {
                fragment.getMAdapter().notifyItemChanged(position, Integer.valueOf(1002));
            }
        }
    }
}
