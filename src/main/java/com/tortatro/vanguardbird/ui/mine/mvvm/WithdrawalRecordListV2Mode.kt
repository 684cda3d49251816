/*
 * Gson model for one page of withdrawal records: the page's log entries and a flag marking the
 * last page.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON become an empty list and false.
 */
data class WithdrawalRecordListV2Mode(
    /** 分页数据 */
    @SerializedName("logs")
    val logs: List<WithdrawalRecordLog> = mutableListOf(),

    /** 当前分页数据是否是最后一页 */
    @SerializedName("is_last_page")
    val isLastPage: Boolean = false,
)
