package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 压力总统计
 */
data class PressureStatsDataBase(
    /**
     * 评估语
     */
    @SerializedName("evaluate")
	val evaluate: Int = 0,

    /**
     * 偏高数据
     */
    @SerializedName("high_data")
	val highData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 偏低数据
     */
    @SerializedName("low_data")
	val lowData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 正常数量
     */
    @SerializedName("normal_count")
	val normalCount: Int = 0,

    /**
     * 正常数据统计
     */
    @SerializedName("normal_data")
	val normalData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 平均压力列表
     */
    @SerializedName("pressure_list")
	val pressureList: List<TodayPressureStatsDataBase> = arrayListOf(),

    /**
     * 总数量
     */
    @SerializedName("totals")
	val totals: Int = 0,

    /**
     * 平均收缩压
     */
    @SerializedName("avg_systolic")
	val avgSystolic: Int = 0,

    /**
     * 平均舒张压
     */
    @SerializedName("avg_diastolic")
	val avgDiastolic: Int = 0
)
