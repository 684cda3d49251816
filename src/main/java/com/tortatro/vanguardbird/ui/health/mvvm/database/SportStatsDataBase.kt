package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Description: 运动统计表实体类
 */
data class SportStatsDataBase(
    @SerializedName("avg_expend") val avgExpend: Int = 0,
    @SerializedName("avg_sport_minute") val avgSportMinute: Float = 0F,
    @SerializedName("calorie_list") val calorieList: MutableList<TodayPortStatsDataBase> = mutableListOf(),
    @SerializedName("evaluate") val evaluate: Int = 0,

    /**
     * 无效时长运动
     */
    @SerializedName("no_standards_data") val noStandardsData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 标准运动
     */
    @SerializedName("normal_count") val normalCount: Int =0,

    /**
     * 有效时长运动
     */
    @SerializedName("standards_data") val standardsData: HealthStatsCountDataBase = HealthStatsCountDataBase(),

    /**
     * 运动次数
     */
    @SerializedName("totals") val totals: Int = 0
)
