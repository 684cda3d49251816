package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 跑步运动
 */
data class SportsStatisticsRunBean(
    @SerializedName("accomplish_count")
    val accomplishCount: Int,//达标公里
    @SerializedName("avg_hour")
    val avgHour: Int,//平均运动时长 时
    @SerializedName("avg_minute")
    val avgMinute: Int,//平均运动时长 分
    @SerializedName("avg_second")
    val avgSecond: Int,//平均运动时长 秒
    @SerializedName("end_date")
    val endDate: String,//结束时间
    @SerializedName("hour")
    val hour: Int,//时
    @SerializedName("minute")
    val minute: Int,//分
    @SerializedName("month_or_week")
    val monthOrWeek: Int,//月或周
    @SerializedName("run_list")
    val runList: MutableList<SportBarChartRunList> = mutableListOf(),
    @SerializedName("second")
    val second: Int,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("sum_consumer")
    val sumConsumer: String,//共消耗热量  字符串
    @SerializedName("sum_distance")
    val sumDistance: String,//总距离  字符串
    @SerializedName("year")
    val year: Int//年
)
