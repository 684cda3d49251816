package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * 压力总统计
 */
data class PressureStatsDataBase(
    /**
     * 评估语
     */
    @b_2("evaluate")
	val evaluate: Int = 0,

    /**
     * 偏高数据
     */
    @b_2("high_data")
	val highData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 偏低数据
     */
    @b_2("low_data")
	val lowData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 正常数量
     */
    @b_2("normal_count")
	val normalCount: Int = 0,

    /**
     * 正常数据统计
     */
    @b_2("normal_data")
	val normalData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 平均压力列表
     */
    @b_2("pressure_list")
	val pressureList: List<TodayPressureStatsDataBase> = arrayListOf(),

    /**
     * 总数量
     */
    @b_2("totals")
	val totals: Int = 0,

    /**
     * 平均收缩压
     */
    @b_2("avg_systolic")
	val avgSystolic: Int = 0,

    /**
     * 平均舒张压
     */
    @b_2("avg_diastolic")
	val avgDiastolic: Int = 0
)
