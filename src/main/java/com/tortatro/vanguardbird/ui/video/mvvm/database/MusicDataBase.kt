/*
 * One page of music results as Gson maps it from JSON: a last-page flag, page and element
 * counters, and the MusicDataBean entries in results.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class MusicDataBase(
        @SerializedName("last")
                val last: Boolean = false,
        @SerializedName("number_of_elements")
                val numberOfElements: Int = 0,
        @SerializedName("page_number")
                val pageNumber: Int = 0,
        @SerializedName("results")
                val results: List<MusicDataBean> = mutableListOf(),
        @SerializedName("total_elements")
                val totalElements: Int = 0
)
