/*
 * Holds one meal's record as read from JSON by Gson, each property bound to its snake_case key
 * through @SerializedName, so renaming a Kotlin property does not change the JSON it reads.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON leave empty strings, empty lists and a sort of 0.
 */
data class TableDynamicDietInfoDataBase (
    //标题
    @SerializedName("title")
    val title: String = "",
    //餐段名称
    @SerializedName("which_meal_name")
    val whichMealName: String = "",
    //食物列表
    @SerializedName("foods")
    val foods: MutableList<DietFoodTagBean> = mutableListOf(),
    //当前餐血糖值
    @SerializedName("glucose")
    val glucose: MutableList<DietGlucoseValueDatabase> = mutableListOf(),
    //图片
    @SerializedName("photos")
    val photos: MutableList<TagImageModel> = mutableListOf(),
    /**
     * 餐次用于显示
     */
    @SerializedName("meal_time_str")
    val mealTimeStr: String = "",
    /**
     * 排序
     */
    @SerializedName("sort")
    val sort: Int = 0,
    /**
     * 餐次
     */
    @SerializedName("meal_time")
    val mealTime: String = "",
)
