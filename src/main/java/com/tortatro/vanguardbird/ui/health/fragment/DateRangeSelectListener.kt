/*
 * Handles the calendar dialog's range selection. It stores the end date on the fragment as a
 * zero-padded year-month-day string, updates the date label according to the fragment's queryMode,
 * then updates the today arrow and reloads the data.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.health.dialog.CalendarRangeListener
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarUtil
import com.jason.mvvm.base.dialog.BaseDialog
import kotlin.math.abs

/**
 * 日期范围选择回调。
 */
class DateRangeSelectListener(private val fragment: BloodSugarDynamicStatsV2Fragment) : CalendarRangeListener {
    override fun onDateRangeSelected(dialog: BaseDialog, isCancel: Boolean, selectCalendarRange: List<Calendar>, startCalendar: Calendar, endCalendar: Calendar) {
        // 记录日期选择器选择的日期
        fragment.calendarSelectDate = "${endCalendar.year}-${String.format("%02d", endCalendar.month)}-${String.format("%02d", endCalendar.day)}"
        val startDate = fragment.parseCalendarDate()
        // 查询模式：-1 自定义范围，1 单日，7 / 15 固定天数
        when (fragment.queryMode) {
            7 -> fragment.updateDateRangeLabel(startDate, 7)
            15 -> fragment.updateDateRangeLabel(startDate, 15)
            1 -> {
                fragment.selectedDate = "%s-%02d-%02d".format(endCalendar.year, endCalendar.month, endCalendar.day)
                fragment.mDatabind.textLegendC.text = fragment.formatDateLabel(startDate)
            }
            -1 -> {
                // This counts both end dates: the absolute difference plus one means a start and
                // end six days apart give 7 days, whichever way round they were picked.
                fragment.dayCount = abs(CalendarUtil.differ(startCalendar, endCalendar)) + 1
                fragment.updateDateRangeLabel(startDate, fragment.dayCount)
            }
        }
        // A queryMode outside the four handled values skips the label update, but the arrow update
        // and the refresh still run.
        fragment.updateTodayArrow()
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

}
