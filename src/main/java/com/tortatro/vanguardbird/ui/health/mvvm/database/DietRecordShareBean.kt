package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 饮食分享
 */
data class DietRecordShareBean(


    @SerializedName(value = "after_meal")
    val afterMeal: String = "",

    @SerializedName(value = "before_meal")
    val beforeMeal: String = "",

    @SerializedName(value = "calorie_sum")
    val calorieSum: String = "",

    @SerializedName(value = "carbohydrate_sum")
    val carbohydrateSum: String = "",

    @SerializedName(value = "continuous_days")
    val continuousDays: String = "",

    @SerializedName(value = "date")
    val date: String = "",

    @SerializedName(value = "extra_meal_type")
    val extraMealType: Int = 0,

    @SerializedName(value = "hint")
    val hint: String = "",

    @SerializedName(value = "is_extra_meal")
    val isExtraMeal: Boolean = false,

    @SerializedName(value = "tag_photos")
    val tagPhotos: List<TagImageModel> = emptyList(),

    @SerializedName(value = "time")
    val time: String = "",

    @SerializedName(value = "week")
    val week: String = "",

    @SerializedName(value = "which_meal")
    val whichMeal: String = ""
)
