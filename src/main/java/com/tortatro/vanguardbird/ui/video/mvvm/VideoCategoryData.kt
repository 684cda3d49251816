package com.tortatro.vanguardbird.ui.video.mvvm

import f.k.c.z.b_2

/**
 * Defaults to an empty mutable list, so iteration needs no null check.
 */
data class VideoCategoryData(
    @b_2("category")
    val category: MutableList<VideoCategoryFilterBean> = mutableListOf()
)
