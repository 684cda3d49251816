/*
 * Describes one page of results: items, page number, element counts, a last-page flag and a
 * finishing count, each mapped from a snake_case JSON key.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class MineTasteReportDatabase(
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    @SerializedName("results")
    val results: MutableList<MineTasteReportItem> = mutableListOf(),
    @SerializedName("total_elements")
    val totalElements: Int = 0,
    @SerializedName("finishing_count")
    val finishingCount: Int = 0
)
