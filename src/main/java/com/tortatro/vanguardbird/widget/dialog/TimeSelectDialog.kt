/*
 * Builds a bottom dialog with two wheels for picking an hour and minute inside a range, and
 * reports the choice to a TimeSelectListener as numbers and as an HH:mm string. setTimeRange or
 * setTimeRangeWithStep must run first, because they fill hours and a per-hour minute table that
 * setDefaultTime and onClick index into. minutes holds the list for one hour at a time, and
 * setDefaultTime swaps it together with the minute wheel's adapter so that onClick reads the list
 * the wheel shows. Clicks pass through the shared 500 ms repeat-tap guard, and an accepted click
 * on either button dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.taste.share.HourSelectListener
import app.taste.share.MinuteSelectListener
import common.ui.dialog.TimeSelectListener
import java.util.ArrayList
import java.util.Calendar

class TimeSelectDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        var listener: TimeSelectListener? = null

        private var dismissOnClick = true
        /**
         * Zero-padded hour labels, one per hour from start to end; each parses back to an Int key
         * of minutesByHour.
         */
        var hours: MutableList<String> = ArrayList()
        var minutes: List<String> = ArrayList()
        /**
         * Keyed by hour as Int; setTimeRange writes entries for its hours but does not remove keys
         * left from earlier calls.
         */
        var minutesByHour: MutableMap<Int, List<String>> = mutableMapOf()

        private val titleView: AppCompatTextView
        private val cancelView: AppCompatTextView
        private val confirmView: AppCompatTextView
        private val hourWheel: WheelView
        val minuteWheel: WheelView
        var defaultHourIndex = 0
        var defaultMinuteIndex = 0

        fun setTitleText(text: CharSequence): Builder {
            titleView.text = text
            return this
        }

        fun setDefaultTime(defaultTime: String): Builder {
            // A value with no colon such as "9" becomes ["9", "00", "00"], so first and last give
            // 09:00, and "9:5" gives 09 and 05. Unparseable parts count as 0.
            val times = defaultTime.split(":").toMutableList()
            if (times.size < 2) {
                times.add("00")
                times.add("00")
            }
            val hour = String.format("%02d", times.first().toIntOrNull() ?: 0)
            val minute = String.format("%02d", times.last().toIntOrNull() ?: 0)

            // An hour outside the range falls back to index 0, the first hour. hours must not be
            // empty, or hours[index] throws.
            var index = hours.indexOf(hour)
            if (index < 0) {
                index = 0
            }
            // Reloads the minute list for the chosen hour before searching it, since each hour can
            // have a different minute span.
            minutes = minutesByHour[hours[index].toInt()] ?: ArrayList()
            minuteWheel.adapter = ListWheelAdapter(minutes)
            var minuteIndex = minutes.indexOf(minute)
            if (minuteIndex < 0) {
                minuteIndex = 0
            }

            hourWheel.currentItem = index
            minuteWheel.currentItem = minuteIndex
            return this
        }

        /**
         * Pads like setDefaultTime but returns numbers; callers use only the first and last
         * entries as hour and minute.
         */
        private fun parseTime(time: String): List<Int> {
            val times = time.split(":").toMutableList()
            if (times.size < 2) {
                times.add("00")
                times.add("00")
            }
            return times.map {
                it.toIntOrNull() ?: 0
            }
        }

        /**
         * Values of second in 1..59 shrink the range inward by that many minutes at both ends,
         * when the range spans at least twice that. Other values, or a shorter range, leave it
         * unchanged. Example: "08:50" to "10:05" with 15 becomes 09:05 to 09:50.
         */
        fun setTimeRangeWithStep(
            startTime: String,
            endTime: String,
            second: Int
        ): Builder {
            val startTimes = parseTime(startTime)
            val endTimes = parseTime(endTime)

            var startHour = startTimes.first()
            var startMinute = startTimes.last()
            var endHour = endTimes.first()
            var endMinute = endTimes.last()

            // The span is counted in minutes: 08:10 to 11:40 is 3*60+30 = 210. A step of 20 needs
            // 40, so it applies and gives 08:30 to 11:20, with no carry at either end.
            if (second in 1..59 && (endHour - startHour) * 60 + endMinute - startMinute >= 2 * second) {
                startMinute += second
                // Carries into the next hour when the shifted start minute passes 59.
                if (startMinute >= 60) {
                    startHour += 1
                    startMinute = startMinute - 60
                }
                // Borrows an hour when the end minute is smaller than the step.
                if (endMinute < second) {
                    endHour -= 1
                    endMinute = endMinute + 60 - second
                } else {
                    endMinute = endMinute - second
                }
            }

            setTimeRange(startHour, startMinute, endHour, endMinute)
            return this
        }

        /**
         * For 9:50 to 11:05 this builds hours 09, 10 and 11 with minutes 50..59, 00..59 and
         * 00..05; only the first and last hours are trimmed. If startHour is above endHour, no
         * hours are added and hours[0] then throws IndexOutOfBoundsException. If start and end
         * share an hour, a start minute above the end minute leaves that hour with no minutes.
         */
        fun setTimeRange(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Builder {
            hours = mutableListOf()
            for (hour in startHour..endHour) {
                if (hour < 10) {
                    hours.add("0$hour")
                } else {
                    hours.add(hour.toString())
                }
                val minutes: MutableList<String> = mutableListOf()
                val fromMinute: Int
                val toMinute: Int
                if (hour == startHour) {
                    fromMinute = startMinute
                    toMinute = if (hour == endHour) endMinute else 59
                } else {
                    fromMinute = 0
                    toMinute = if (hour == endHour) endMinute else 59
                }
                for (minute in fromMinute..toMinute) {
                    if (minute < 10) {
                        minutes.add("0$minute")
                    } else {
                        minutes.add(minute.toString())
                    }
                }
                minutesByHour[hour] = minutes
            }
            // New adapters replace the old ones, and the minute wheel starts with the first hour's
            // minutes.
            hourWheel.adapter = ListWheelAdapter(hours)
            minutes = minutesByHour[hours[0].toInt()] ?: ArrayList()
            minuteWheel.adapter = ListWheelAdapter(minutes)
            return this
        }

        /**
         * Runs after the property initializers above, so hours and minutes are still the empty
         * lists here. The wheels have nothing to show until a range is set.
         */
        init {

            setContentView(R.layout.dialog_time_select)
            setPosition(DialogPosition.POSITION_D)

            titleView = findViewById<AppCompatTextView>(R.id.dialog_title)
            cancelView = findViewById<AppCompatTextView>(R.id.dialog_cancle)
            confirmView = findViewById<AppCompatTextView>(R.id.dialog_confirm)
            hourWheel = findViewById(R.id.wheel_hour)
            minuteWheel = findViewById(R.id.wheel_minute)
            confirmView.setOnClickListener(this)
            cancelView.setOnClickListener(this)

            hourWheel.setGravity(Gravity.RIGHT)
            minuteWheel.setGravity(Gravity.START)
            hourWheel.setDividerColor(getColor(R.color.colorD6D9DF))
            minuteWheel.setDividerColor(getColor(R.color.colorD6D9DF))
            hourWheel.adapter = ListWheelAdapter(hours)
            hourWheel.setOnItemSelectedListener(HourSelectListener(this))
            minuteWheel.adapter = ListWheelAdapter(minutes)
            minuteWheel.setOnItemSelectedListener(MinuteSelectListener(this))

            defaultHourIndex = hours.size - 1
            defaultMinuteIndex = minutes.size - 1
            hourWheel.currentItem = defaultHourIndex
            minuteWheel.currentItem = defaultMinuteIndex
            hourWheel.setCyclic(false)
            minuteWheel.setCyclic(false)
        }


        override fun onClick(v: View?) {
            if (v == null) {
                return
            }
            // 500ms 内重复点击同一控件时忽略
            val guard = SingleClickGuard.getInstance()
            val now = Calendar.getInstance().timeInMillis
            if (now - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            guard.lastClickTime = now
            guard.lastClickViewId = v.id
            if (v == confirmView) {
                // A wheel index past the end of the list falls back to the first entry; an empty
                // list here throws.
                val hour = if (hourWheel.currentItem < hours.size) {
                    hours[hourWheel.currentItem]
                } else {
                    hours[0]
                }
                val minute = if (minuteWheel.currentItem < minutes.size) {
                    minutes[minuteWheel.currentItem]
                } else {
                    minutes[0]
                }
                // Labels are parsed back to numbers, so "09" and "05" arrive as 9, 5 and "09:05".
                listener?.onTimeSelected(
                    dialog,
                    hour.toInt(),
                    minute.toInt(),
                    "$hour:$minute"
                )
            }
            // Cancel closes through the dialog directly, and dismissDialog below also runs while
            // dismissOnClick is true.
            if (v == cancelView) {
                dialog?.dismiss()
            }
            if (dismissOnClick) {
                dismissDialog()
            }
        }

        /**
         * Wraps a fixed string list for WheelView; getItem throws for an index outside the list.
         */
        class ListWheelAdapter(val mutableList: List<String>) : com.contrarywind.adapter.WheelAdapter<String> {

            override fun getItemsCount(): Int {
                return mutableList.size
            }

            override fun getItem(index: Int): String {
                return mutableList[index]
            }
        }
    }
}
