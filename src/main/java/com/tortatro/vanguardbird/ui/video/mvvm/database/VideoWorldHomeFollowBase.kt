/*
 * Gson fills this one page of HomeFolloListBase entries from snake_case JSON keys; absent keys
 * keep the defaults: an empty list, false and zeros.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

class VideoWorldHomeFollowBase(
    @SerializedName("results")
    var results: MutableList<HomeFolloListBase> = arrayListOf(),
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("total_elements")
    val totalElements: Int = 0,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0
)
