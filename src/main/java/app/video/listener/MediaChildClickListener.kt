/*
 * Handles child-view taps in a recommended media list. Only the comment-count view reacts, opening
 * the feed detail for that media item along with its author ID.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media

class MediaChildClickListener(private val fragment: VideoHomeRecomendFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as Media
        when (view.id) {
            // Taps on any other child view fall through the when and do nothing.
            R.id.tv_comment_count -> {
                //进入详情
                fragment.requireActivity().let {
                    // The item's itemType is passed as the feed type, together with mediaBo.feedId
                    // and authorBo.authorId.
                    ActivityNavigator.openFeedDetail(
                        it, item.itemType, item.mediaBo.feedId,
                        authorId = item.authorBo.authorId
                    )
                }
            }
        }
    }
}
