package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 饮食摄入
 */
data class TodayDietBean(
    /**
     * 早餐热量
     */
    @SerializedName("breakfast_calorie")
    val breakfastCalorie: Int = 0,
    /**
     * 当前摄入的总热量
     */
    @SerializedName("calorie_sum")
    val calorieSum: Int = 0,
    /**
     * 晚餐热量
     */
    @SerializedName("dinner_calorie")
    val dinnerCalorie: Int = 0,
    /**
     * 每日热量
     */
    @SerializedName("every_day_calorie")
    val everyDayCalorie: Int = 0,
    /**
     * 加餐热量
     */
    @SerializedName("extra_meal_calorie")
    val extraMealCalorie: Int = 0,
    /**
     * 午餐热量
     */
    @SerializedName("lunch_calorie")
    val lunchCalorie: Int = 0,
    /**
     * 百分比
     */
    @SerializedName("percentage")
    val percentage: Int = 0
)
