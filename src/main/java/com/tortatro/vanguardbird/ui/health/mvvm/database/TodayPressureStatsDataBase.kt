package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 今日血压统计
 */
data class TodayPressureStatsDataBase(
    @SerializedName("diastolic_pressure")
    val diastolicPressure: Int = 0,
    @SerializedName("heart_rate")
    val heartRate: Int = 0,
    @SerializedName("measure_date")
    val measureDate: String = "",
    @SerializedName("systolic_pressure")
    val systolicPressure: Int = 0
)
