/*
 * When a feed row is tapped, this reports that row's feedId to the fragment's comment dialog
 * listener through onTabChanged.
 */
package app.video.listener2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed

internal class FeedCommentItemClickListener(private val fragment: VideoDetailContentFragment) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter row is assumed to be a RecommendFeed, and any other type throws. With no
        // listener set, the tap does nothing.
        val item = adapter.data[position] as RecommendFeed
        if (fragment.commentDialogListener != null) {
            fragment.commentDialogListener?.onTabChanged(item.feedId)
        }
    }
}
