/*
 * Wraps the JSON "category" list of video categories, which is empty when built without arguments.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class VideoCategoryData(
    @SerializedName("category")
    val category: MutableList<VideoCategoryFilterBean> = mutableListOf()
)
