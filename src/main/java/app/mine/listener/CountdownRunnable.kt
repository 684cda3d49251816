/*
 * When run, replaces the countdown timer on MineIntegralActivity with a new
 * IntegralCountdownTimer. Its duration comes from the countdown seconds in mainPageCoupons.
 */
package app.mine.listener

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity

class CountdownRunnable (
    private val activity: MineIntegralActivity
) : Runnable {

    override fun run() {
        // If the text is empty or not a number, nothing happens and any running timer is left as
        // it is.
        activity.mainPageCoupons.countdown.toLongOrNull()?.let { countdownSeconds ->
            activity.countDownTimer?.cancel()
            // The old timer is cancelled first, so only one runs. For 90 seconds with a
            // countDownInterval of 1000, the total is 90000.
            activity.countDownTimer = IntegralCountdownTimer(
                    activity,
                    kotlin.jvm.internal.Ref.ObjectRef<StringBuffer>().apply { element = StringBuffer() },
                    countdownSeconds * activity.countDownInterval,
                    activity.countDownInterval
            )
            activity.countDownTimer?.start()
        }
    }
}
