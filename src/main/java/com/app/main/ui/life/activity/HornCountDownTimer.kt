/*
 * Counts down to the end of the limited-time sale, writing zero-padded hours, minutes and seconds
 * to the activity once a second.
 */
package com.app.main.ui.life.activity

import android.os.CountDownTimer
import com.tortatro.vanguardbird.ui.life.activity.LimitedTimeBuyingActivity

/**
 * 限时抢购：头部倒计时（时、分、秒）
 */
class HornCountDownTimer(
    private val activity: LimitedTimeBuyingActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remaining milliseconds, so 999 ms left shows as 00:00:00.
        val seconds = millisUntilFinished / 1000
        activity.tvHour.text = String.format("%02d", seconds / 3600)
        activity.tvMinute.text = String.format("%02d", seconds / 60 % 60)
        // Example: 3,725,400 ms gives 3725 s, shown as 01, 02 and 05. Hours are not wrapped, so
        // 90,000 s shows 25.
        activity.tvSecond.text = String.format("%02d", seconds % 60)
    }

    override fun onFinish() {
        // The final tick can arrive with time still left, so the end writes zeros explicitly.
        activity.tvHour.text = "00"
        activity.tvMinute.text = "00"
        activity.tvSecond.text = "00"
    }
}
