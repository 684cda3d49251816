package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

// 散步图表相关
data class SportsStatisticsWalkBean(
    @SerializedName("avg_walk_count")
    val avgWalkCount: Int, // 均次
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("month_or_week")
    val monthOrWeek: Int,
    @SerializedName("record_date")
    val recordDate: String,
    @SerializedName("record_walk")
    val recordWalk: Int,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("sum_kilometer")
    val sumKilometer: String,
    @SerializedName("sum_walk_consume")
    val sumWalkConsume: String,
    @SerializedName("sum_walk_count")
    val sumWalkCount: String,
    @SerializedName("walk_list")
    val walkList: List<SportBarChartCommonList>,
    @SerializedName("year")
    val year: Int
)
