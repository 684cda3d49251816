/*
 * Tracks play time for the recommend fragment. A playback start records a timestamp while the page
 * is visible, and a pause adds the time since that timestamp to the fragment's playStartTime
 * total.
 */
package app.video.listener2

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView

class RecommendPlaybackListener(
        private val fragment: VideoDetailsRecommendRvFragment
) : CustomAliVideoListPlayerView.PlayTimeStatisticsListener {

    override fun onPlaybackStarted() {
        //播放器达到播放状态，开始统计播放时长，开始时间
        if (fragment.isPageVisible) {
            // The timestamp is taken only while the page is visible, and the loading-end callback
            // fires at the same moment.
            fragment.lastPlayTime = System.currentTimeMillis()
            //一个视频开始播放之后，发出通知
            fragment.playerCallback?.onLoadingEnd()
        }
    }

    override fun onPlaybackPaused() {
        //暂停事件发生，停止统计播放时长
        if (fragment.lastPlayTime > 0) {
            // For example, lastPlayTime 10000 and a pause at 13500 add 3500 ms. A lastPlayTime of
            // 0 or less adds nothing.
            fragment.playStartTime += System.currentTimeMillis() - fragment.lastPlayTime
        }
    }
}
