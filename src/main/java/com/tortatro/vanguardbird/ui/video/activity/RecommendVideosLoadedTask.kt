package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import app.util.TaskRunner
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsVPFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean

/**
 * 为推荐结果的每条视频建一页 VideoDetailsVPFragment，接在已有页之后；全部加完后在主线程通知适配器一次
 */
class RecommendVideosLoadedTask(
    private val data: RecommendUserVideoDataBean,
    private val activity: VideoDetailsVP2Activity
) : Runnable {
    override fun run() {
        val start = activity.fragments.size
        data.videos.forEachIndexed { index, bean ->
            val fragment = VideoDetailsVPFragment()
            fragment.arguments = Bundle().apply {
                putInt(VideoDetailsVPFragment.CUR_POSITION, start + index)
                putInt("author_id", bean.author.userId)
                putInt(VideoDetailsVPFragment.FEED_ID, bean.feedId)
                putInt(VideoDetailsVPFragment.SHARED_ID, activity.sharedId)
                putBoolean(VideoDetailsVPFragment.IS_USER_HOME_PAGE, activity.isUserHomePage)
                putParcelable(VideoDetailsVPFragment.VIDEO_DETAILS_MODEL, bean)
            }
            activity.fragments.add(fragment)
        }
        TaskRunner.runOnMainThread {
            activity.fragmentAdapter.notifyItemRangeInserted(start, data.videos.size)
        }
    }
}
