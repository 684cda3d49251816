/*
 * Builds a popup calendar for picking a date range between the first day of 2020 and the creation
 * day, with the range length bounded by minRange and maxRange. Taps arrive through
 * onCalendarRangeSelect: a first tap is held in pendingStart and shown as the start date. Once the
 * calendar holds a full range, rangeListener receives it. setSelectRange preselects a range and
 * fills the two date labels. The arrow buttons page through months, and onMonthChange keeps the
 * month title in step.
 */
package com.tortatro.vanguardbird.widget.ppw

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.showBlackToast
import app.ui.popup.RangeSelectListener
import app.util.log.onSingleClick
import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.CalendarUtil
import com.haibin.calendarview.CalendarView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwCalendarRangeSelectedBinding
import java.util.Calendar
import kotlin.math.abs

class CalendarRangeSelectedPopupWindow {
    class Builder(activity: FragmentActivity) : BasePopup.Builder<Builder>(activity),
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarRangeSelectListener, View.OnClickListener {
        /**
         * Bounds in days for a range; they are checked against CalendarUtil.differ in
         * setSelectRange and quoted in the out-of-range toasts.
         */
        @JvmField var minRange = 1
        @JvmField var maxRange = 7
        private var minDate = Calendar.getInstance()
        var rangeListener: RangeSelectListener? = null

        var binding: PpwCalendarRangeSelectedBinding

        /**
         * First tapped day while no completed range exists; null means none is pending.
         */
        private var pendingStart: com.haibin.calendarview.Calendar? = null


        private var maxDate = Calendar.getInstance()

        init {
            setGravity(Gravity.TOP)
            setAnimationStyle(R.style.ppwTopLeftAnimStyle)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.ppw_calendar_range_selected, FrameLayout(
                    activity
                ), false
            )
            setContentView(binding.root)
            setGravity(Gravity.BOTTOM)
            minDate[2020, 0] = 1
            maxDate = Calendar.getInstance()
            binding.calendarView.setRange(
                2020,
                1,
                1,
                maxDate.get(Calendar.YEAR),
                maxDate.get(Calendar.MONTH) + 1,
                maxDate.get(Calendar.DAY_OF_MONTH)
            )
            binding.calendarView.setOnMonthChangeListener(this)
            binding.calendarView.setOnCalendarRangeSelectListener(this)
            setClickIds(binding.imagePrevious.id, binding.imageNext.id)
        }


        /**
         * Passes the pair to the calendar first, then fills the labels based on differ. With
         * minRange 1 and maxRange 7, a differ of -3 or 0 shows both dates. A differ of -10 shows
         * only the start and blanks the end behind a hint. A positive differ outside 1..7 leaves
         * the labels as they were. If either end is null, only the calendar call happens.
         */
        fun setSelectRange(
            startRange: com.haibin.calendarview.Calendar?,
            endRange: com.haibin.calendarview.Calendar?
        ): Builder {
            binding.calendarView.setSelectCalendarRange(startRange, endRange)
            if (startRange != null && endRange != null) {
                val differ =
                    CalendarUtil.differ(startRange, endRange)
                if (abs(differ) !in minRange..maxRange && differ != 0) {
                    if (differ < 0 && (abs(differ) < minRange || abs(differ) > maxRange)) {
                        binding.tvDateStart.text = String.format(
                            "%04d-%02d-%02d",
                            startRange.year,
                            startRange.month,
                            startRange.day
                        )
                        binding.tvDateEnd.setText("")
                        binding.tvDateEnd.hint = "YYYY-MM-dd"
                    }
                } else {
                    binding.tvDateStart.text = String.format(
                        "%04d-%02d-%02d",
                        startRange.year,
                        startRange.month,
                        startRange.day
                    )
                    binding.tvDateEnd.text = String.format(
                        "%04d-%02d-%02d",
                        endRange.year,
                        endRange.month,
                        endRange.day
                    )
                }
            }
            return this
        }

        override fun onCalendarRangeSelect(calendar: com.haibin.calendarview.Calendar?, isEnd: Boolean) {
            // A non-empty list means the calendar holds a complete range. The listener is told
            // only on the end event, with the list and its first and last days, and pendingStart
            // is reset in both cases.
            val selectCalendarRange = binding.calendarView.selectCalendarRange
            if (selectCalendarRange.isNotEmpty()) {
                if (isEnd) rangeListener?.onRangeSelect(
                    popup,
                    selectCalendarRange,
                    selectCalendarRange.first(),
                    selectCalendarRange.last()
                )
                pendingStart = null
            } else if (!isEnd) {
                val start = pendingStart
                if (start == null) {
                    pendingStart = calendar
                    binding.tvDateStart.text = String.format(
                        "%04d-%02d-%02d",
                        calendar!!.year,
                        calendar.month,
                        calendar.day
                    )
                    binding.tvDateEnd.setText("")
                    binding.tvDateEnd.hint = "YYYY-MM-dd"
                } else if (CalendarUtil.differ(start, calendar) > 0) {
                    setSelectRange(calendar, pendingStart)
                    pendingStart = null
                }
            }
        }


        override fun onCalendarSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            showBlackToast(msg = "当前日期不可选择")
        }


        @SingleClick
        override fun onClick(v: View?) {
            if (v != null) {
                // Both arrows go through onSingleClick with a 1000 ms interval; the true argument
                // asks the calendar to animate the page change.
                onSingleClick(
                    v, intervalMillis = 1000L
                ) {
                    if (v == binding.imagePrevious) {
                        binding.calendarView.scrollToPre(true)
                    } else if (v == binding.imageNext) {
                        binding.calendarView.scrollToNext(true)
                    }
                }
            }
        }

        override fun onMonthChange(year: Int, month: Int) {
            // Zero-padded title: year 2020 and month 3 become "2020年03月".
            binding.tvMonth.text = "%04d年%02d月".format(year, month)
        }

        /**
         * isOutOfMinRange picks which bound was broken: false reports maxRange, true reports
         * minRange.
         */
        override fun onSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?, isOutOfMinRange: Boolean) {
            if (!isOutOfMinRange) {
                showBlackToast(msg = "最大选择${maxRange}天")
            } else {
                showBlackToast(msg = "至少选择${minRange}天")
            }
        }

    }
}
