/*
 * Handles child taps in the recipe search results. Only the collect count view reacts: it posts a
 * vote for that recipe's feedId once the login check passes.
 */
package app.video.listener2

import android.view.View
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

internal class RecipeVoteClickListener(private val fragment: SearchResultRecipeFragment) :
    OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the fragment's own adapter rather than from the adapter passed in,
        // so the two must hold the same data for the position to match.
        val item = fragment.mAdapter.data[position] as SearchResultRecipe
        when(view.id){
            R.id.tv_collect_count ->{
                // When the login check returns false, no vote is posted.
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.dynamicDetailViewModels.postFeedVote(item.feedId)
                }
            }
        }
    }

}
