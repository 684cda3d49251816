/*
 * Waits the given milliseconds, ticking once per second with no action, then asks the view model
 * to add a watch count for the feed.
 */
package app.video.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity

/**
 * 倒计时定时器
 *
 * 倒计时结束后上报浏览次数
 */
class DiaryCountdownTimer(
    private val activity: DiaryDetailActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        activity.videoDetailViewModel.postWatchPlusCount(activity.feedId)
    }
}
