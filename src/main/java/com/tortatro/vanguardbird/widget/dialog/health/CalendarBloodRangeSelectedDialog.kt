/*
 * Builds the bottom-animated calendar dialog for picking a statistics day or range. The setters
 * preset the mode, limits and selection, and the calendar's select callbacks keep startCalendar
 * and endCalendar current. Confirm hands the selected days and both ends to rangeListener, then
 * dismisses. The two java.util.Calendar setters convert dates to the calendar library's type,
 * whose months start at 1, while the callbacks store the library's objects directly. Confirm with
 * nothing selected returns early and leaves the dialog open.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.health.dialog.CalendarRangeListener
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCalendarBloodRangeSelectedBinding
import ui.helper.AnimStyles

/**
 * 血糖统计日期选择：单日或区间，确认后把起止日期交给 CalendarRangeListener。
 */
class CalendarBloodRangeSelectedDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarRangeSelectListener {

        private val binding: DialogCalendarBloodRangeSelectedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_calendar_blood_range_selected, FrameLayout(context), false
        )

        /** The user whose data the statistics page shows. */
        @JvmField
        var userId = 0

        private var rangeListener: CalendarRangeListener? = null
        /**
         * Both stay null until a setter or select callback runs; endCalendar is cleared again
         * whenever a new range start is picked.
         */
        private var startCalendar: Calendar? = null
        private var endCalendar: Calendar? = null

        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.BOTTOM)
            binding.calendarView.setOnCalendarSelectListener(this)
            binding.calendarView.setOnCalendarRangeSelectListener(this)
            // Registered with the base builder, which routes these two clicks to onClick.
            setOnClickListener(binding.btnCancel.id, binding.btnConfirm.id)
        }

        /** Least and most days a range may span; -1 means no limit. */
        fun setDateRangeLimit(minDays: Int, maxDays: Int): Builder {
            binding.calendarView.setSelectRange(minDays, maxDays)
            return this
        }

        fun setSelectedDateRange(start: java.util.Calendar, end: java.util.Calendar, smoothScroll: Boolean): Builder {
            startCalendar = toCalendar(start)
            endCalendar = toCalendar(end)
            binding.calendarView.setSelectCalendarRange(startCalendar, endCalendar)
            // java.util.Calendar months start at 0, so 1 is added; e.g. MONTH 2 (March) scrolls to
            // month 3.
            binding.calendarView.scrollToCalendar(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH) + 1, end.get(java.util.Calendar.DAY_OF_MONTH), smoothScroll)
            return this
        }

        fun setSelectedDate(date: java.util.Calendar): Builder {
            startCalendar = toCalendar(date)
            // Start and end share one object, so a single day confirms as a one-day range.
            endCalendar = startCalendar
            binding.calendarView.scrollToCalendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH))
            return this
        }

        /** 1 picks a range, any other value a single day. */
        fun setSelectMode(mode: Int): Builder {
            if (mode == 1) binding.calendarView.setSelectRangeMode() else binding.calendarView.setSelectSingleMode()
            return this
        }

        fun setRangeListener(listener: CalendarRangeListener): Builder {
            rangeListener = listener
            return this
        }

        override fun onClick(view: View?) {
            if (view == binding.btnCancel) {
                dismiss()
            } else if (view == binding.btnConfirm) {
                // Nothing picked yet: return without calling the listener or dismissing.
                val start = startCalendar ?: return
                // An unfinished range, with a start picked and the end cleared, confirms as the
                // single start day.
                val end = endCalendar ?: start
                // When the view reports no selected range, the day list falls back to the start
                // day alone.
                val days = binding.calendarView.selectCalendarRange.ifEmpty { listOf(start) }
                // Skipped if no dialog object exists yet; the flag passed is always true.
                dialog?.let { rangeListener?.onDateRangeSelected(it, true, days, start, end) }
                dismiss()
            }
        }

        override fun onCalendarOutOfRange(calendar: Calendar?) {}

        /**
         * A single-mode pick makes start and end the same day.
         */
        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            startCalendar = calendar
            endCalendar = calendar
        }

        override fun onCalendarSelectOutOfRange(calendar: Calendar?) {}

        override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {}

        /**
         * isEnd false marks a new range start, so the old end is dropped until the second tap
         * arrives.
         */
        override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
            if (isEnd) {
                endCalendar = calendar
            } else {
                startCalendar = calendar
                endCalendar = null
            }
        }

        /**
         * Copies only year, month (shifted to 1-based) and day; the time of day is not carried
         * over.
         */
        private fun toCalendar(date: java.util.Calendar): Calendar = Calendar().apply {
            year = date.get(java.util.Calendar.YEAR)
            month = date.get(java.util.Calendar.MONTH) + 1
            day = date.get(java.util.Calendar.DAY_OF_MONTH)
        }
    }
}
