/*
 * Applies a vote change to the matching recipe in the search result list and refreshes only that
 * row. The match is found by feed id, and the item's like flag and like count are overwritten with
 * the event's values. If no recipe in the adapter carries the event's feed id, nothing changes.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultRecipeVoteObserver implements Observer {
    private final SearchResultRecipeFragment fragment;

    public SearchResultRecipeVoteObserver(SearchResultRecipeFragment searchResultRecipeFragment) {
        this.fragment = searchResultRecipeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultRecipeFragment fragment = this.fragment;
        VoteStatusEvent event = (VoteStatusEvent) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A linear scan stops at the first recipe whose feed id equals the event's, so only that
        // one entry is updated even if several share the id.
        Iterator<SearchResultRecipe> iterator = fragment.getMAdapter().getData().iterator();
        SearchResultRecipe recipe = null;
        while (iterator.hasNext()) {
            SearchResultRecipe candidate = iterator.next();
            if (candidate.getFeedId() == event.getFeedId()) {
                recipe = candidate;
                break;
            }
        }

        if (recipe != null) {
            // The item is changed in place before the refresh, so the rebound row shows the
            // event's vote state and count.
            recipe.setLike(event.isVote());
            recipe.setLikeCount(event.getVoteCount());
            int index = fragment.getMAdapter().getData().indexOf(recipe);
            // The change is only notified when indexOf finds the recipe; the fields are set either
            // way.
            if (index != -1) {
                // payload 1219: partial refresh of the like state
                fragment.getMAdapter().notifyItemChanged(index, Integer.valueOf(1219));
            }
        }
    }
}
