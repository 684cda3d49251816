package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same fields and types as RecipeFoodBean, without Parcelable support.
 */
data class RecipeDetailMaterial(
    @b_2("consumption")
    val consumption: Int = 0,
    @b_2("food_id")
    val foodId: Int = 0,
    @b_2("food_name")
    val foodName: String = "",
)
