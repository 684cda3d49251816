package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * photos defaults to an empty read-only list when no value is supplied.
 */
data class BasePhotoInfoBean (
    @b_2("photos")
    val photos : List<String> = listOf()
)
