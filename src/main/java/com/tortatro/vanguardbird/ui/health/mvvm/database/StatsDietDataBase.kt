package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 饮食 统计
 */
data class StatsDietDataBase(
    //平均热量 摄入量 float
    @SerializedName("calorie_avg") val calorieAvg: Float = 0f,
    //平均碳水摄入量 float
    @SerializedName("carbohydrate_avg") val carbohydrateAvg: Float = 0f,
    //摄入量偏高的天数 int
    @SerializedName("carbohydrate_high_count") val carbohydrateHighCount: Int = 0,
    //摄入量偏高占百分比 float
    @SerializedName("carbohydrate_high_percentage") val carbohydrateHighPercentage: Float = 0f,
    //摄入量偏低的天数 int
    @SerializedName("carbohydrate_low_count") val carbohydrateLowCount: Int = 0,
    //摄入量偏低占百分比 float
    @SerializedName("carbohydrate_low_percentage") val carbohydrateLowPercentage: Float = 0f,
    //摄入量达标 天数 int
    @SerializedName("carbohydrate_normal_count") val carbohydrateNormalCount: Int = 0,
    //摄入量达标 占百分比 float
    @SerializedName("carbohydrate_normal_percentage") val carbohydrateNormalPercentage: Float = 0f,
    //饮食 每日统计
    @SerializedName("daily_diet_statistics_list") val dailyDietStatisticsList: List<TodayDietStatsDataBase> = arrayListOf(),
    //等级
    @SerializedName("rank_level") val rankLevel: Int = 0
)
