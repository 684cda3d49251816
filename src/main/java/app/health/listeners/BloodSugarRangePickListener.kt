/*
 * Reacts to a calendar range pick by storing the end day of the range, as yyyy-MM-dd, in
 * startDate. It then updates the date label according to dayRange and reloads the stats.
 */
package app.health.listeners

import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import app.health.dialog.CalendarRangeListener

/**
 * 血糖日历范围选择监听
 * 更新 selectedDate 并按 dayRange 更新日期显示，再调用 loadStats 刷新
 */
class BloodSugarRangePickListener(
    private val fragment: BloodSugarFingertipStatsV2Fragment
) : CalendarRangeListener {
    override fun onDateRangeSelected(
        dialog: BaseDialog,
        isConfirm: Boolean,
        selectCalendarRange: List<Calendar>,
        startCalendar: Calendar,
        endCalendar: Calendar
    ) {
        val y = endCalendar.year
        // Month and day are zero-padded to two digits, so month 3 and day 7 become 03 and 07.
        val m = String.format("%02d", endCalendar.month)
        val d = String.format("%02d", endCalendar.day)
        fragment.startDate = "$y-$m-$d"
        val date = fragment.getSelectedDate()
        // A dayRange of 1 shows one formatted date. A dayRange of 7, 30 or 90 passes that day
        // count to showDateRange. Any other value leaves the label as it is, but loadStats still
        // runs.
        when (fragment.dayRange) {
            1 -> fragment.mDatabind.tvDate.text = fragment.formatDate(date)
            7 -> fragment.showDateRange(date, 7)
            30 -> fragment.showDateRange(date, 30)
            90 -> fragment.showDateRange(date, 90)
        }
        fragment.loadStats()
    }
}
