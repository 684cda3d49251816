/*
 * Gson shape for a list of photo strings, empty when absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BasePhotoInfoBean (
    @SerializedName("photos")
    val photos : List<String> = listOf()
)
