/*
 * Describes one food from a search response: its nutrition values, name, photo, description and
 * category name, plus a paged list of SearchResultRecipe entries read from the feed_recipe_list
 * key.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData

/**
 * Every parameter has a default, so a key absent from the JSON leaves its field at zero, an empty
 * string, false or an empty CommonPageListResultsData rather than null.
 */
data class SearchResultFood(
    @SerializedName("calorie")
    val calorie: Int = 0,

    @SerializedName("carbohydrate")
    val carbohydrate: Double = 0.0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("feed_recipe_list")
    val feedRecipeList: CommonPageListResultsData<SearchResultRecipe> = CommonPageListResultsData<SearchResultRecipe>(),
    @SerializedName("food_id")
    val foodId: Int = 0,
    @SerializedName("food_name")
    val foodName: String = "",
    @SerializedName("food_photo")
    val foodPhoto: String = "",
    @SerializedName("glycemic_index")
    val glycemicIndex: Int = 0,
    @SerializedName("is_null")
    val isNull: Boolean = false,
    @SerializedName("second_category_name")
    val secondCategoryName: String = ""
)
