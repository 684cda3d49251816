/*
 * Gson decodes paging metadata from snake_case keys into this class. When a key is missing, the
 * defaults describe a first page (isStart true, isEnd false) with zero counts.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class PagingBean(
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
