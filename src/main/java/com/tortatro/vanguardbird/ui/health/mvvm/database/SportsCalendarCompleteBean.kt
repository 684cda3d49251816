/*
 * Holds one sport date and its completion flag, read from JSON fields by Gson.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class SportsCalendarCompleteBean(
    @SerializedName("is_it_completed") val isItCompleted: Int = 0,
    @SerializedName("sport_date") val sportDate : String = ""
)
