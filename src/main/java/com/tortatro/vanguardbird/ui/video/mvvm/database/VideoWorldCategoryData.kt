/*
 * Wraps the category names parsed from the JSON "categories" array, empty by default.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class VideoWorldCategoryData  constructor(
    @SerializedName("categories")
    val categories: List<String> = listOf()
)
