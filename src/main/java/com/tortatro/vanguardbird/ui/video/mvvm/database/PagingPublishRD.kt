/*
 * Holds paging metadata read by Gson from JSON keys such as next_page and total_pages; since every
 * parameter has a default, absent keys leave false or 0.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class PagingPublishRD(
    @SerializedName("is_end")
    val isEnd: Boolean = false,
    @SerializedName("is_start")
    val isStart: Boolean = false,
    @SerializedName("next_page")
    val nextPage: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 0,
    @SerializedName("previous_page")
    val previousPage: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0,
    @SerializedName("totals")
    val totals: Int = 0
)
