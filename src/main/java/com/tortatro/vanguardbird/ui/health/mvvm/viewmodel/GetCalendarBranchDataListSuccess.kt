/*
 * A function object that hands each list of CalendarBranchData it receives, empty or not, directly
 * to success.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.CalendarBranchData

class GetCalendarBranchDataListSuccess(private val success: (List<CalendarBranchData>) -> Unit) :
    (List<CalendarBranchData>) -> Unit {
    override fun invoke(it: List<CalendarBranchData>) {
        success(it)
    }

}
