package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults to an empty mutable list, so iteration needs no null check.
 */
data class VideoCategoryData(
    @b_2("category")
    val category: MutableList<VideoCategoryFilterBean> = mutableListOf()
)
