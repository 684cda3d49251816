/*
 * Request body for adding a meal record, which Gson serialises under snake_case keys, including
 * nested photo tags and extra foods.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * mealDate defaults to a fixed date string, so a caller that never sets it sends that date.
 */
data class DietRecordAddJson(
    @SerializedName("detail_id")
    var detailId: Int = 0,
    @SerializedName("meal_date")
    var mealDate: String = "2021-10-11",
    @SerializedName("which_meal")
    var whichMeal: String = "",
    @SerializedName("title")

    var title: String = "",

    @SerializedName("after_meal_id")
    var  afterMealId:Int=0,
    @SerializedName("before_meal_id")
    var beforeMealId:Int=0,
    @SerializedName("photos")
    var photos: MutableList<TagImageModel> = mutableListOf(),

    @SerializedName("others")
    var others: MutableList<MealOtherFoodDataBase> = mutableListOf(),

    @SerializedName("meal_time")
    var mealTime: String = "",
    )
