/*
 * A calorie count with its statistics date and standards flag, read from snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * All defaults, so absent keys stay zero, empty or false.
 */
data class TodayPortStatsDataBase(
    @SerializedName("calorie")
    val calorie: Int = 0,
    @SerializedName("statistics_date")
    val statisticsDate: String = "",
    @SerializedName("is_standards")
    val isStandards: Boolean = false
)
