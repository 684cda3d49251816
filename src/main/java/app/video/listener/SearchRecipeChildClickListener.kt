/*
 * Handles child-view taps in recipe search results. A tap on the collect count sends a vote for
 * that recipe's feed, but only when the user is logged in.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe

//收藏食谱
class SearchRecipeChildClickListener(private val fragment: SearchResultRecipeFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the fragment's own mAdapter, not from the adapter argument, so
        // both must hold the same list for the position to match.
        val item = fragment.mAdapter.data[position] as SearchResultRecipe
        when (view.id) {
            R.id.tv_collect_count -> {
                // When ensureLoggedIn returns false, no vote is posted.
                if (ActivityNavigator.ensureLoggedIn(fragment.requireContext())) {
                    fragment.dynamicDetailViewModels.postFeedVote(item.feedId)
                }
            }
        }
    }
}
