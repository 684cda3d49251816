/*
 * Carries a sports target that Gson reads from JSON through SerializedName keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an absent key gives zero or an empty string.
 */
data class SportsTargetBean (
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("kilo_calorie")
    val kiloCalorie: Int = 0,
    @SerializedName("sugar_consumption")
    val sugarConsumption: String = ""
)
