/*
 * Counts down the given time in one-second ticks, logging the seconds left. When it finishes, it
 * asks the view model to add a watch for the activity's feedId. Nothing happens until start() is
 * called.
 */
package app.video.listener

import android.os.CountDownTimer
import app.util.LogUtils2 as LogUtils
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity

class WatchPlusCountTimer(private val activity: FullScreenPicDetailActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {

        activity.mViewModel.postWatchPlusCount(activity.feedId)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Converts to fractional seconds, so 4500 ms logs 4.5.
        val second = millisUntilFinished / 1000f
        LogUtils.e("技术剩余时间: $second 秒")
    }
}
