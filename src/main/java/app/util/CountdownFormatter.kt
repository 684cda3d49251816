/*
 * Shows a live countdown in a TextView and picks the tick rate from the time left. showCountdown
 * chooses hourly, per-minute or per-second ticks, and startCountdown turns seconds into
 * milliseconds and starts an inner CountDownTimer. Each tick writes a day/hour, hour/minute or
 * minute/second text. When a coarse timer falls below its unit's threshold, it cancels itself and
 * calls showCountdown with the remaining seconds, which hands over to a finer timer.
 * remainingMillis is shared by this object and every timer it starts.
 */
package app.util

import android.os.CountDownTimer
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CountdownFormatter {
    
    /**
     * Holds the last millisUntilFinished seen by any timer of this instance. It is only read
     * inside onTick.
     */
    private var remainingMillis: Long = 0L

    /**
     * 开始倒数
     * @param deadTime 倒数时长，单位：秒
     * @param interval 刷新间隔，单位：毫秒
     */
    fun startCountdown(
        deadTime: Long,
        interval: Long,
        view: TextView,
        text: String
    ) {
        // deadTime is in seconds, so 90000 becomes 90,000,000 ms. Each call starts a new timer and
        // keeps no reference to it, so an earlier timer writing to the same view is not stopped
        // here.
        CountdownTimer(interval, text,view,deadTime * 1000).start()
    }

    /**
     * Declared inner so that it can write remainingMillis and call showCountdown on the enclosing
     * object.
     */
    inner class CountdownTimer internal constructor(
        private val interval : Long,
        private val text : String,
        private val view : TextView,
        millisInFuture: Long
    ) :
        CountDownTimer(millisInFuture, interval) {

        override fun onTick(millisUntilFinished: Long) {
            remainingMillis = millisUntilFinished
            val sb = StringBuffer()
            // The branch depends on the interval passed in from showCountdown, not on the time
            // left.
            when (interval) {
                1000 * 60 * 60L -> {
                    // Example: 90,000,000 ms left is 1 whole day, and the remainder of 3,600,000
                    // ms is 1 hour, giving 1天1小时.
                    if (remainingMillis >= 1000 * 60 * 60 * 24){
                        sb.append(text)
                            .append((remainingMillis/1000/60/60/24).toString())
                            .append("天")
                            .append(((remainingMillis%(1000*60*60*24)/1000/60/60).toString()))
                            .append("小时")
                        view.text = sb.toString()
                    } else {
                        // Under one day left, this hourly timer stops and showCountdown restarts
                        // the countdown with minute ticks.
                        cancel()
                        showCountdown(remainingMillis/1000, view, text)
                    }
                }
                1000 * 60L -> {
                    // Example: 5,400,000 ms gives 1小时30分钟.
                    if (remainingMillis >= 1000 * 60 * 60){
                        sb.append(text)
                            .append((remainingMillis/1000/60/60).toString())
                            .append("小时")
                            .append(((remainingMillis%(1000*60*60)/1000/60).toString()))
                            .append("分钟")
                        view.text = sb.toString()
                    } else {
                        cancel()
                        showCountdown(remainingMillis/1000, view, text)
                    }
                }
                else -> {
                    // The millis are formatted as a UTC time, so mm and ss read as the remaining
                    // minutes and seconds. For example, 125,000 ms gives 02分钟05秒. This holds only
                    // below one hour, because mm wraps at 60, and showCountdown sends only counts
                    // of one hour or less here.
                    sb.append(text)
                        .append("${SimpleDateFormat("mm分钟ss秒", Locale.CHINESE).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(
                            Date(millisUntilFinished)
                        )}")
                    view.text = sb
                }
            }
        }

        override fun onFinish() {
            // Adds 已结束 after the prefix text.
            view.text = String.format("%s已结束", text)
        }
    }

    /**
     * countdown is in seconds. Null, zero or a negative value shows 已结束 without the prefix.
     */
    fun showCountdown(countdown: Long?, view: TextView,text: String = "") {
        if (countdown == null || countdown <= 0) {
            view.text = "已结束"
        } else {
            // These comparisons are strict. Exactly 86,400 seconds gets minute ticks, and exactly
            // 3,600 seconds gets second ticks.
            if (countdown > 60 * 60 * 24) {
                //大于一天时
                startCountdown(countdown, 1000 * 60 * 60, view, text)
            } else if (countdown > 60 * 60) {
                //大于一小时时
                startCountdown(countdown, 1000 * 60, view, text)
            } else {
                //小于一小时时
                startCountdown(countdown, 1000, view, text)
            }
        }
    }
}
