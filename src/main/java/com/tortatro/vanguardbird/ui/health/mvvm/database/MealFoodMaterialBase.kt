/*
 * One ingredient of a food, with its name, an integer weight and an integer kind, read from JSON
 * by Gson.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class MealFoodMaterialBase(
    @SerializedName("ingredient_name")
    val ingredientName: String = "",
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("kind")
    val kind:Int = 0
)
