/*
 * Groups one week label with its time-period strings and medication entries; all fields are
 * mutable and start empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

data class MedicinePlanWeekBaseData(
    var week: String = "",
    var timePeriod: MutableList<String> = ArrayList(),
    var medication:List<MedicationRecentlyOrPlanList> = ArrayList()
)
