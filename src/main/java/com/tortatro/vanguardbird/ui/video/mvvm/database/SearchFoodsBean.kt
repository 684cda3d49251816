/*
 * Holds one food search result read by Gson: nutrition values, each as a number plus a display
 * string, the food's name, photo and category, and a paged list of related recipes.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys missing from the JSON keep these defaults, such as 0 for calorie or an empty recipe page.
 */
data class SearchFoodsBean(
    @SerializedName("calorie")
    val calorie: Int = 0,
    @SerializedName("calorie_str")
    val calorieStr: String = "",
    @SerializedName("carbohydrate")
    val carbohydrate: Double = 0.0,
    @SerializedName("carbohydrate_str")
    val carbohydrateStr: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("feed_recipe_list")
    val feedRecipeList: CommonPageListResultsData<SearchResultRecipe> = CommonPageListResultsData(),
    @SerializedName("food_id")
    val foodId: Long = 0,
    @SerializedName("food_name")
    val foodName: String = "",
    @SerializedName("food_photo")
    val foodPhoto: String = "",
    @SerializedName("glycemic_index")
    val glycemicIndex: Int = 0,
    @SerializedName("glycemic_index_str")
    val glycemicIndexStr: String = "",
    @SerializedName("is_null")
    val isNull: Boolean = false,
    @SerializedName("second_category_name")
    val secondCategoryName: String = ""
)
