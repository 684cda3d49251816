package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b

/**
 * The paging fields sit beside results; nothing here checks them against its size.
 */
data class WithdrawRecordList(
    @b("last")
    val last: Boolean,
    @b("number_of_elements")
    val numberOfElements: Int,
    @b("page_number")
    val pageNumber: Int,
    @b("results")
    val results: List<WithdrawRecordListBean>,
    @b("total_elements")
    val totalElements: Int
)
