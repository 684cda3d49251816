/*
 * Handles a successful recommended-video response. It records whether the server reported the end
 * of the list, hands the data and activity to RecommendVideosLoadedTask through TaskRunner, and
 * then asks the activity to show its one-time guide mask.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean
import app.util.TaskRunner

class RecommendVideosObserver(
    private val activity: VideoDetailsVP2Activity
) : (RecommendUserVideoDataBean) -> Unit {
    override fun invoke(it: RecommendUserVideoDataBean) {
        activity.isLastVideo = it.isEnd
        TaskRunner.run(
            RecommendVideosLoadedTask(
                it,
                activity
            )
        )

        // 显示引导图
        activity.showGuideMask()
    }
}
