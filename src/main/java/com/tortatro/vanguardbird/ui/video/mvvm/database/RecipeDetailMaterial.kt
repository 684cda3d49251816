/*
 * Gson model of one recipe ingredient: an integer consumption amount, the food's id and its name.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class RecipeDetailMaterial(
    @SerializedName("consumption")
    val consumption: Int = 0,
    @SerializedName("food_id")
    val foodId: Int = 0,
    @SerializedName("food_name")
    val foodName: String = "",
)
