/*
 * Holds one page of small targets as Gson maps it from the annotated snake_case keys: paging flags
 * and counts beside the item list.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class AllSmallTargetBean(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("results")
    val results: List<AllSmallTargetItemBean> = ArrayList(),
    @SerializedName("total_elements")
    val totalElements: Int
)
