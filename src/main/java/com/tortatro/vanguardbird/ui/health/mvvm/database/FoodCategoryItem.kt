/*
 * Gson model of a food category, mapping category_id and category_name, defaulting to 0 and empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class FoodCategoryItem(@SerializedName("category_id")val categoryId: Int = 0,
							@SerializedName("category_name")val categoryName: String = "")
