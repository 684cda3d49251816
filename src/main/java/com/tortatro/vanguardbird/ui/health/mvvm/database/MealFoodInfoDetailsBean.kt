/*
 * Carries one food's nutrition details as Gson maps them from the keys in each SerializedName.
 * Nutrient amounts come in as strings, ids and the glycemic index status as Ints, and ingredients
 * as a list of MealFoodMaterialBase.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class MealFoodInfoDetailsBean(
    @SerializedName("calorie")
    val calorie: String = "",
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("category_name")
    val categoryName: String = "",
    @SerializedName("consumption")
    val consumption: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("fat")
    val fat: String = "",
    @SerializedName("protein")
    val protein: String = "",
    @SerializedName("carbohydrate")
    val carbohydrate: String = "",
    @SerializedName("fiber_dietary")
    val fiberDietary: String = "",
    @SerializedName("food_id")
    val foodId: Int = 0,
    @SerializedName("food_name")
    val foodName: String = "",
    @SerializedName("food_photo")
    val foodPhoto: String = "",
    @SerializedName("glycemic_index")
    val glycemicIndex: String = "",//升糖指数
    @SerializedName("glycemic_index_status")
    val glycemicIndexStatus: Int = 0,
    @SerializedName("material")
    val material: List<MealFoodMaterialBase> = ArrayList(),
    @SerializedName("ext")
    val  ext:String=""
)
