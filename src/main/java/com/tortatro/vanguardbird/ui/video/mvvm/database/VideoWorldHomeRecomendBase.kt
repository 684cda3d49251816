/*
 * Gson fills this one page of recommended Media from snake_case JSON keys; absent keys leave an
 * empty list, false and zeros.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

class VideoWorldHomeRecomendBase(
    @SerializedName("results")
    val results: MutableList<Media> = arrayListOf(),
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("total_elements")
    val totalElements: Int = 0,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0
)
