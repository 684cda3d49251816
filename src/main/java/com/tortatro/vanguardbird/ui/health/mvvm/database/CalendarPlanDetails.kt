/*
 * Holds a JSON-mapped list of date strings, defaulting to empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class CalendarPlanDetails(
    @SerializedName("dates")
    val dates: List<String> = ArrayList()
)
