/*
 * Opens the detail screen for a tapped recommended feed and then finishes the current activity, so
 * the new detail screen takes the place of the one the user was on.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.fragment.VideoImageTextDiaryContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed

class DiaryItemClickListener(private val fragment: VideoImageTextDiaryContentFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item is assumed to be a RecommendFeed, and the cast throws otherwise.
        val data = adapter.data[position] as RecommendFeed
        fragment.requireActivity().let {
            ActivityNavigator.openFeedDetail(
                it, data.feedType, data.feedId
            )
            it.finish()
        }

    }
}
