/*
 * Holds a list response's paging state, mapped by Gson from the JSON keys named in each
 * @SerializedName.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Its defaults describe a start page with nothing known yet: isStart true, isEnd false, every
 * number zero.
 */
data class SlideMenuPaging(
    @SerializedName("is_end")
    val isEnd: Boolean = false,
    @SerializedName("is_start")
    val isStart: Boolean = true,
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
