/*
 * Counts down the given time in one-second ticks and logs what is left at each tick. When it
 * finishes, it posts a watch-count increase for the activity's feed.
 */
package app.video.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import app.util.LogUtils2

class DynamicWatchTimer(val activity: DynamicDetailActivity, millisInFuture: Long) : CountDownTimer(millisInFuture,1 * 1000) {
	override fun onFinish() {
		activity.mViewModel.postWatchPlusCount(activity.feedId)
	}

	override fun onTick(millisUntilFinished: Long) {
		LogUtils2.d("技术剩余时间: ${millisUntilFinished/1000F} 秒")
	}
}
