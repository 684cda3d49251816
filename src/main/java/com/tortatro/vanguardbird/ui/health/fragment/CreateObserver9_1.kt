/*
 * Stores the month's calendar data on the fragment and passes a mutable copy to the calendar
 * dialog when one exists. It then writes the selected day to the view model and binds that day's
 * entry.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CreateObserver9_1(
    private val healthFragment: HealthFragment
) : (List<HealthHomeCalendarDataBase>) -> Unit {
    override fun invoke(it: List<HealthHomeCalendarDataBase>) {
        healthFragment.monthCalendarData = it
        healthFragment.calendarDialog?.setSchemeDates(it.toMutableList())

        val selectedCalendar =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(healthFragment.selectedDate.timeInMillis))
        healthFragment.mViewModel.calendarSelectDate.set(selectedCalendar)

        // Matching is exact string equality on yyyy-MM-dd. With no match nothing is rebound, and
        // only the first match is used.
        healthFragment.monthCalendarData.filter {
            it.queryDate == selectedCalendar
        }.let { result ->
            if (result.isNotEmpty())
                healthFragment.bindHealthData(result.first())
        }
        healthFragment.mDatabind.smartRefreshLayout.finishRefresh()
    }
}
