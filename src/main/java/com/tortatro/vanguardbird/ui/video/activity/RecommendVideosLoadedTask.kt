package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import app.util.TaskRunner
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsVPFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean

/**
 * 为推荐结果的每条视频建一页 VideoDetailsVPFragment，在主线程接在已有页之后并通知适配器一次
 */
class RecommendVideosLoadedTask(
    private val data: RecommendUserVideoDataBean,
    private val activity: VideoDetailsVP2Activity
) : Runnable {
    override fun run() {
        val start = activity.fragments.size
        val pages = data.videos.mapIndexed { index, bean ->
            VideoDetailsVPFragment().also {
                it.arguments = Bundle().apply {
                    putInt(VideoDetailsVPFragment.CUR_POSITION, start + index)
                    putInt("author_id", bean.author.userId)
                    putInt(VideoDetailsVPFragment.FEED_ID, bean.feedId)
                    putInt(VideoDetailsVPFragment.SHARED_ID, activity.sharedId)
                    putBoolean(VideoDetailsVPFragment.IS_USER_HOME_PAGE, activity.isUserHomePage)
                    putParcelable(VideoDetailsVPFragment.VIDEO_DETAILS_MODEL, bean)
                }
            }
        }
        // the pager's list grows on the main thread with its notice: grown earlier, a layout in between saw the new
        // pages and the notice then moved them on again (an inconsistent view holder position)
        TaskRunner.runOnMainThread {
            activity.fragments.addAll(pages)
            activity.fragmentAdapter.notifyItemRangeInserted(start, pages.size)
        }
    }
}
