package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description 今日血脂统计 数据模型
 */
data class TodayBloodFatStatsDataBase(
    @SerializedName("brand_id")
    val brandId: Int = 0,
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("hdl_cholesterol")
    val hdlCholesterol: Float = 0f,
    @SerializedName("ldl_cholesterol")
    val ldlCholesterol: Float = 0f,
    @SerializedName("measuring_date")
    val measuringDate: String = "",
    @SerializedName("new_measuring_date")
    val newMeasuringDate: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("total_cholesterol")
    val totalCholesterol: Float = 0f,
    @SerializedName("triglycerides")
    val triglycerides: Float = 0f
)
