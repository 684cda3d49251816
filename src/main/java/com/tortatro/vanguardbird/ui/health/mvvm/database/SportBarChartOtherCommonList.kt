/*
 * Holds one bar-chart entry parsed by Gson: a date and that day's today_calorie.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class SportBarChartOtherCommonList(
    //日期
    @SerializedName("date")
    val date: String,
    // 当天消耗
    @SerializedName("today_calorie")
    val todayCalorie: Int
)
