/*
 * Countdown shown in the points page title as HH:mm:ss text, rebuilt on every tick from the
 * remaining milliseconds. Each tick also stores the remaining time in activity.timestamp and puts
 * the new text in the shared timeBuffer holder. When the countdown ends, the text becomes
 * 00:00:00, the timestamp is cleared and the coupon list is requested again.
 */
package app.mine.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import app.util.format.CommonUtils
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 个人中心积分页-倒计时
 *
 */
class IntegralCountdownTimer(
    private val activity: MineIntegralActivity,
    private val timeBuffer: Ref.ObjectRef<StringBuffer>,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        var mSecond: String
        // The hour part comes from division, not a date formatter, so it never wraps at 24.
        // Example: if hourTime is 3,600,000 and 5,400,000 ms remain, hours is 1 and shows as "01".
        val hourTime = 3600 * activity.countDownInterval
        if (millisUntilFinished > hourTime) {
            val hours = millisUntilFinished / hourTime
            mSecond = hours.toString()
            if (hours < 10L) mSecond = "0$mSecond"
        } else {
            mSecond = "00"
        }
        // The holder gets a new buffer each tick, so the caller that shares the Ref always sees
        // the latest text.
        timeBuffer.element = StringBuffer().apply {
            append(mSecond)
            append(":")
            if (millisUntilFinished > (60 * activity.countDownInterval)) {
                // UTC keeps the local offset out of the minutes. Continuing the example, 5,400,000
                // ms gives mm "30" and ss "00", so the title reads "01:30:00".
                append(
                    java.text.SimpleDateFormat(
                        "mm", java.util.Locale.CHINESE
                    ).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
                        .format(Date(millisUntilFinished))
                )
            } else {
                append("00")
            }
            append(":")
            append(
                java.text.SimpleDateFormat(
                    "ss", java.util.Locale.CHINESE
                ).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
                    .format(Date(millisUntilFinished))
            )
        }
        activity.timestamp = millisUntilFinished
        activity.mDatabind.integralTitleView.text  = timeBuffer.element.toString()
    }

    override fun onFinish() {
        CommonUtils.formatToAppCompatText(
            arrayOf<Any>("00:00:00"),
            1,
            "%s",
            "format(format, *args)",
            activity.mDatabind.integralTitleView
        )
        activity.timestamp = 0
        // The coupon list is requested only after timestamp is set to 0.
        activity.lifeViewModel.getCouponList()
    }
}
