/*
 * Tracks watch time on the video detail screen. onPlaybackStarted stores the start moment in
 * activity.elapsedSeconds and hides the loading view. onPlaybackPaused adds the span since that
 * moment to activity.watchStartSeconds. The running total therefore lives in the activity across
 * play and pause cycles.
 */
package app.video.listener

import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView
import java.text.SimpleDateFormat
import java.util.Date

class VideoTimerListener(
    private val activity: VideoDetailsHomePageActivity
) : CustomAliVideoListPlayerView.PlayTimeStatisticsListener {

    override fun onPlaybackStarted() {
        val sdf = SimpleDateFormat("HH:mm:ss")
        // Stores System.currentTimeMillis(), a millisecond timestamp.
        activity.elapsedSeconds = System.currentTimeMillis()
        // Timing message is built but not output
        val msg =
            "video/save-计时开始：" + sdf.format(Date(activity.elapsedSeconds))
        val binding = activity.mDatabind
        // The animation is stopped only while the loading view is visible, so later starts skip
        // this.
        if (binding.loadingView.visibility == View.VISIBLE) {
            binding.loadingView.visibility = View.GONE
            binding.loadingView.stopAnimation()
        }
    }

    override fun onPlaybackPaused() {
        // Skipped until a start has been recorded, so a pause before any start adds nothing.
        if (activity.elapsedSeconds > 0) {
            val totalMillisTemp = activity.watchStartSeconds
            // Example: started at 10,000 ms and paused at 13,000 ms, with 2,000 ms already
            // counted, gives 3,000 + 2,000 = 5,000 ms.
            activity.watchStartSeconds = System.currentTimeMillis() - activity.elapsedSeconds + totalMillisTemp

        }

        // Timing message is built but not output
        val msg = StringBuilder("video/save-计时暂停：开始时间：").append(activity.elapsedSeconds)
            .append("    总时长:").append(activity.watchStartSeconds).append("  id=").append(activity.currentBean.feedId)
            .toString()
    }
}
