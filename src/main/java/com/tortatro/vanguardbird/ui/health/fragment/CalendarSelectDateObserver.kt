/*
 * Takes family calendar data, stores it on the fragment and marks its days in the calendar dialog,
 * skipping the dialog when it is null. It then publishes the fragment's selected date as a
 * yyyy-MM-dd string to the view model and ends the pull-to-refresh.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeFamilyCalendarDataBase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarSelectDateObserver(private val fragment: HealthFragment) :
    (HealthHomeFamilyCalendarDataBase) -> Unit {
    override fun invoke(it: HealthHomeFamilyCalendarDataBase) {
        fragment.familyCalendarData = it.calendar
        fragment.calendarDialog?.setSchemeDates(it.calendar)
        fragment.mViewModel.calendarSelectDate.set(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(Date(fragment.selectedDate.timeInMillis))
        )
        fragment.mDatabind.smartRefreshLayout.finishRefresh()
    }
}
