/*
 * Appends a successful batch of recommended videos to the activity's list, records whether more
 * exist, and runs a RecommendVideosLoadTask with the current fragment count as its index.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.util.TaskRunner
import app.video.listener.RecommendVideosLoadTask
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean

class RecommendUserVideoSuccessHandler(private val activity: VideoDetailsRecommendActivity) :
    Function1<RecommendUserVideoDataBean, Unit> {
    override fun invoke(it: RecommendUserVideoDataBean) {
        // An empty batch returns early, leaving videoList and isEnd as they were.
        if (it.videos.isEmpty()) {
            return
        }

        activity.videoList.addAll(it.videos)

        activity.isEnd = it.isEnd

        val index: Int = activity.mFragmentAdapter.fragments.size
        TaskRunner.execute(
            RecommendVideosLoadTask(
                it, activity, index
            )
        )
    }
}
