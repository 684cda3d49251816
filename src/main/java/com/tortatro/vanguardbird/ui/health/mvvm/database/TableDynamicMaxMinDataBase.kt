/*
 * Carries summary statistics for a glucose series: highest and lowest values with their times and
 * events, variation, and in-range, above-range and below-range shares.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * All eleven values are kept as the strings sent, so numbers and percentages need parsing before
 * any comparison or chart, and a missing key yields an empty string rather than zero.
 */
data class TableDynamicMaxMinDataBase (
    //血糖波动系数
    @SerializedName("cv")
    val cv: String = "",
    //最高血糖对应事件
    @SerializedName("max_event")
    val maxEvent: String = "",
    //最高血糖时间
    @SerializedName("max_time")
    val maxTime: String = "",
    //最高血糖值
    @SerializedName("max_value")
    val maxValue: String = "",
    //最大血糖变化
    @SerializedName("max_variation")
    val maxVariation: String = "",
    //最低血糖对应事件
    @SerializedName("min_event")
    val minEvent: String = "",
    //最低血糖时间
    @SerializedName("min_time")
    val minTime: String = "",
    //最低血糖值
    @SerializedName("min_value")
    val minValue: String = "",
    //血糖高于目标占比
    @SerializedName("tar")
    val tar: String = "",
    //血糖低于目标占比
    @SerializedName("tbr")
    val tbr: String = "",
    //血糖在目标范围内占比
    @SerializedName("tir")
    val tir: String = "",
)
