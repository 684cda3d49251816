/*
 * Holds one day's rate summary read from JSON: integer average, maximum and minimum, with day and
 * weekday as strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DayDetail (
    @SerializedName("avg_rate")
    val avgRate: Int,
    @SerializedName("day")
    val day: String,
    @SerializedName("day_week")
    val dayWeek: String,
    @SerializedName("max_rate")
    val maxRate: Int,
    @SerializedName("min_rate")
    val minRate: Int
)
