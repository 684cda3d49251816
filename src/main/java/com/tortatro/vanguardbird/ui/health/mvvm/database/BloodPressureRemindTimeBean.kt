/*
 * Times of day for the early, noon and evening reminders, kept as strings that default to empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodPressureRemindTimeBean(
    @SerializedName(value = "early")
    var early: String = "",

    @SerializedName(value = "evening")
    var evening: String = "",
    @SerializedName(value = "noon")
    var noon: String = ""
)
