package app.callback.main.ui.video.fragment

import android.view.View
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoSingleFragment

/**
 * A tap on one of the user's videos opens the video's detail (feed type 1, a video).
 */
class VideoItemClickListener(
    private val fragment: UserVideoSingleFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = fragment.mAdapter.data[position]
        ActivityNavigator.openVideoDetail(
            fragment.requireActivity(), 1, bean.feedId, status = bean.status, isUserHomePage = true
        )
    }
}
