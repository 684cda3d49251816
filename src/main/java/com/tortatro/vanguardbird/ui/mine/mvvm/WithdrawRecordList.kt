/*
 * One page of withdrawal records from Gson, where pageNumber, last, numberOfElements and
 * totalElements describe paging around the results list.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class WithdrawRecordList(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("results")
    val results: List<WithdrawRecordListBean>,
    @SerializedName("total_elements")
    val totalElements: Int
)
