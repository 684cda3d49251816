package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description 今日饮食统计 数据模型
 */
data class TodayDietStatsDataBase(
    @SerializedName("calorie")
    val calorie: Int = 0,
    @SerializedName("carbohydrate")
    val carbohydrate: Float = 0f,
    @SerializedName("carbohydrate_standard")
    val carbohydrateStandard: String = "",
    @SerializedName("meal_date")
    val mealDate: String = ""
)
