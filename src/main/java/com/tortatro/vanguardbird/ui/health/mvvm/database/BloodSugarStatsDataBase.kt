/*
 * The top-level blood-sugar statistics reply: an evaluation code, a normal count, a total and a
 * list of per-type groups.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodSugarStatsDataBase(
    @SerializedName("evaluate")
    val evaluate: Int = 0,
    @SerializedName("normal_count")
    val normalCount: Int = 0,
    @SerializedName("statistics_data")
    val statisticsData: List<BloodSugarDataDataBase> = ArrayList(),
    @SerializedName("totals")
    val totals: Int = 0
)
