/*
 * Item click listener for search-result recipes. It takes the clicked row from the fragment's
 * adapter data by position and passes that recipe's feed type, feed id and status to the
 * navigator's startFeedDetail, with fixed values for all other arguments.
 */
package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe;

/* Opens the feed detail of the clicked recipe. */
public final class SearchResultRecipeItemClickListener implements OnItemClickListener {
    public final SearchResultRecipeFragment fragment;

    public SearchResultRecipeItemClickListener(SearchResultRecipeFragment searchResultRecipeFragment) {
        this.fragment = searchResultRecipeFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes the adapter's data list directly, so a position outside that list
        // throws IndexOutOfBoundsException.
        SearchResultRecipe recipe = (SearchResultRecipe) fragment.getMAdapter().getData().get(position);
        ActivityNavigator.INSTANCE.startFeedDetail(fragment.getHostActivity(), recipe.getFeedType(),
                recipe.getFeedId(), 0, false, null, "", recipe.getStatus(), 0, false, 0, 0, false, 0);
    }
}
