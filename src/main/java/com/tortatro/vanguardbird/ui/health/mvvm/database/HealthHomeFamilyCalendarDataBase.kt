/*
 * Wraps calendar entries from the JSON key calendar, defaulting to an empty list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class HealthHomeFamilyCalendarDataBase(
    @SerializedName("calendar")
    val calendar: MutableList<HealthHomeCalendarDataBase> = mutableListOf()
)
