package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so a missing key gives an empty, not-last page with zero counts.
 */
data class MusicDataBase(
        @b_2("last")
                val last: Boolean = false,
        @b_2("number_of_elements")
                val numberOfElements: Int = 0,
        @b_2("page_number")
                val pageNumber: Int = 0,
        @b_2("results")
                val results: List<MusicDataBean> = mutableListOf(),
        @b_2("total_elements")
                val totalElements: Int = 0
)
