package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 总运动
 */
data class SportsStatisticsAllBean(
    @SerializedName("avg_calorie")
    val avgCalorie: Int,//平均消耗热量
    @SerializedName("calorie_list")
    val calorieList: MutableList<SportBarChartCommonList> = mutableListOf(),//图表列表
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("month_or_week")
    val monthOrWeek: Int,//月或者周
    @SerializedName("reach_count")
    val reachCount: Int,//达标天数
    @SerializedName("record_calorie")
    val recordCalorie: Int,//最大消耗热量
    @SerializedName("record_date")
    val recordDate: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("sum_calorie")
    val sumCalorie: String,//总消耗热量
    @SerializedName("target_calorie")
    val targetCalorie: Int,//目标热量
    @SerializedName("year")
    val year: Int//年
)
