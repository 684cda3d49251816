/*
 * Holds one page of diet history records parsed by Gson, with the page number, page and total
 * counts, and a flag marking the last page.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietHistoryRecordBody(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("results")
    val results: ArrayList<DietHistoryRecordModel>,
    @SerializedName("total_elements")
    val totalElements: Int
)
