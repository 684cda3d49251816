/*
 * Forwards a tapped related feed's ID to the fragment's feedClickListener and does nothing else
 * itself.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed

class VideoDetailItemClickListener(private val fragment : VideoDetailContentFragment,) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as RecommendFeed
        // If feedClickListener is null, the tap does nothing.
        fragment.feedClickListener?.onFeedClick(data.feedId)
    }

}
