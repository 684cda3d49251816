/*
 * Opens the detail page for a tapped recommended feed, then closes the current activity.
 */
package app.video.listener2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed
import app.util.ActivityNavigator

class RecipeItemClickListener(
        private val fragment: RecipePicDetailContentFragment
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // The item is cast from the adapter passed in, so each row must hold a RecommendFeed.
        // Finishing after navigation takes this recipe page off the back stack.
        val bean = adapter.data[index] as RecommendFeed
        ActivityNavigator.openFeedDetail(fragment.requireActivity(), bean.feedType,
                bean.feedId)
        fragment.requireActivity()
                .finish()
    }
}
