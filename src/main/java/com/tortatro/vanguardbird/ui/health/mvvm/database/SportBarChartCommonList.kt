/*
 * Holds one bar-chart entry parsed by Gson: a date and its sport_count total.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class SportBarChartCommonList(
    //日期
    @SerializedName("date")
    val date: String,
    //合计时长
    @SerializedName("sport_count")
    val sportCount: Int,
)
