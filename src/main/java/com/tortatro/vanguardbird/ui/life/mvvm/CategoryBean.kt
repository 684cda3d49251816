/*
 * Pairs a category id with its name, each defaulting when absent.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class CategoryBean(
    @SerializedName("category_id")val categoryId: Int = 0,
    @SerializedName("category_name")val categoryName: String = ""
)
