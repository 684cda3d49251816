/*
 * Holds one dated measurement for Gson. Every field has a default, so Kotlin emits a no-argument
 * constructor and missing JSON keys keep these defaults.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class EmptinessBolist(
    @SerializedName("day")
    val day: String = "",
    @SerializedName("day_week")
    val dayWeek: String = "",
    @SerializedName("measuring_value")
    val measuringValue: Double = 0.0,
    @SerializedName("time")
    val time: String = ""
)
