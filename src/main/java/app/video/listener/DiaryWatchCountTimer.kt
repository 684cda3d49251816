/*
 * Counts down the given time in one-second steps and, only if it runs to the end without being
 * cancelled, posts a watch-count increase for the diary feed.
 */
package app.video.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity

class DiaryWatchCountTimer(private val activity: DiaryImageTextDetailActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.videoDetailViewModel.postWatchPlusCount(activity.feedId)
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
