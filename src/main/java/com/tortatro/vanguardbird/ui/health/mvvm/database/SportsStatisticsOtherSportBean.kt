package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 除了跑步的其他运动
 */
data class SportsStatisticsOtherSportBean(
    @SerializedName("today_calorie")
    val todayCalorie: String = "0",//今日消耗热量
    
    @SerializedName("calorie")
    val calorie: String = "0",//消耗热量
    
    @SerializedName("stats_of_day")
    val statsOfDayList: MutableList<SportBarChartOtherCommonList> = mutableListOf(),//图表列表
    
    @SerializedName("hour")
    val hour: Int = 0,//时
    
    @SerializedName("minutes")
    val minutes: Int = 0,//分
    
    @SerializedName("seconds")
    val seconds: Int = 0,//秒
    
    @SerializedName("duration_of_month")
    val durationOfMonth: String = "02:02:02",//月或周运动时长
    
    @SerializedName("year")
    val year: Int = 2022,//年
    
    @SerializedName("month_or_week")
    val monthOrWeek: Int = 12,//月或者周
    
    @SerializedName("date")
    val date: String = "",

    @SerializedName("calorie_of_month")
    val calorieOfMonth: String = "0"
)
