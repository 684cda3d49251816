/*
 * Holds the list of category strings parsed from the JSON "category" field.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class FoodTypeList(
    // category	分类
    @SerializedName("category")
    val category: List<String> = emptyList(),
)
