/*
 * Wraps a list of food category items read from the JSON key category.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class HealthFoodCategory(
    @SerializedName("category")
    val category: MutableList<FoodCategoryItem> = mutableListOf()
)
