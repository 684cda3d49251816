/*
 * Drives the countdown label of a PointOrderCouponDialog.Builder. Each tick writes the remaining
 * time as hours, minutes and seconds. On finish it turns off exchanging in the builder's adapter
 * and restyles the label as not open.
 */
package app.ui.dialog

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.dialog.PointOrderCouponDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 倒计时
 * @param second Long 单位：毫秒 倒计时总时长
 * @param tickSecond Long 单位：毫秒 间隔时间
 */
class CouponCountdownTimer(
    private val builder: PointOrderCouponDialog.Builder,
    second: Long,
    tickSecond: Long
) :
    CountDownTimer(second, tickSecond) {

    /**
     * Turns exchange off and refreshes the whole list; the zero text set first is then replaced by
     * the not-open string in gray on a gray background.
     */
    override fun onFinish() {
        builder.binding.tvEndTimeCounter.text = String.format("活动倒计时： 00:00:00")
        val item = builder.adapter
        item.exchangeEnabled = false
        builder.adapter.notifyDataSetChanged()
        builder.binding.tvEndTimeCounter.background = ContextCompat.getDrawable(
            builder.context,
            R.drawable.bg_gray_f2f2f2_corner_8
        )
        builder.binding.tvEndTimeCounter.setText(R.string.text_point_order_coupon_not_open)
        builder.binding.tvEndTimeCounter.setTextColor(ContextCompat.getColor(builder.context,
            R.color.color686868))
    }

    override fun onTick(millisUntilFinished: Long) {
        var hour = "00"
        var minute = "00"
        // Hours are whole multiples of 3600 × builder.countDownInterval. With 1000, 7,265,000 ms
        // gives 2 and shows "02", while 100 or more hours print unpadded.
        if (millisUntilFinished > 60 * 60 * builder.countDownInterval) {
            val hours: Long = (millisUntilFinished
                    / (60 * 60 * builder.countDownInterval))
            hour = if (hours < 10) {
                "0$hours"
            } else {
                "$hours"
            }
        }

        if (millisUntilFinished > 60 * builder.countDownInterval) {
            // Formatting the remaining milliseconds as a UTC date yields the minute within the
            // hour and the second within the minute, so 7,265,000 ms gives "01" and "05".
            minute = SimpleDateFormat("mm", Locale.CHINESE).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(millisUntilFinished))
        }

        val second = SimpleDateFormat("ss", Locale.CHINESE).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(millisUntilFinished))
        builder.binding.tvEndTimeCounter.text =
            String.format("活动倒计时： %s:%s:%s", hour, minute, second)
    }
}
