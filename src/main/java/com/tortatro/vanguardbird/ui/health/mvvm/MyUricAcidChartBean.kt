/*
 * Gson fills this from a uric acid chart response: the readings plus their average, maximum,
 * minimum and time range.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MyUricAcidChartBean(
    @SerializedName("dto_list")
    val uricAcidList: MutableList<MyUricAcidChartResult> = mutableListOf(),
    @SerializedName("avg_uric_acid")
    val avgUricAcid: String = "",
    @SerializedName("max_uric_acid")
    val maxUricAcid: Int = 0,
    @SerializedName("min_uric_acid")
    val minUricAcid: Int = 0,
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("end_time")
    var endTime: String = ""
)
