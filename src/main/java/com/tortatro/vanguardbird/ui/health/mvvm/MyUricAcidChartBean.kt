package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * The average is a String but max and min are Ints; both times stay mutable.
 */
data class MyUricAcidChartBean(
    @b_2("dto_list")
    val uricAcidList: MutableList<MyUricAcidChartResult> = mutableListOf(),
    @b_2("avg_uric_acid")
    val avgUricAcid: String = "",
    @b_2("max_uric_acid")
    val maxUricAcid: Int = 0,
    @b_2("min_uric_acid")
    val minUricAcid: Int = 0,
    @b_2("start_time")
    var startTime: String = "",
    @b_2("end_time")
    var endTime: String = ""
)
