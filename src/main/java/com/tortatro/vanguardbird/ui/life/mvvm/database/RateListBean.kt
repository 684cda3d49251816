/*
 * Holds one page of rating entries from a paged response, with the items in results plus the page
 * number, element counts and a last flag.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class RateListBean(
    @field:SerializedName("last")
    val last: Boolean,
    @field:SerializedName("number_of_elements")
    val numberOfElements: Int,
    @field:SerializedName("page_number")
    val pageNumber: Int,
    @field:SerializedName("results")
    val results: List<RateListItem>,
    @field:SerializedName("total_elements")
    val totalElements: Int
)
