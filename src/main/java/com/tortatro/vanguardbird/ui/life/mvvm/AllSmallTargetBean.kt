package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Kotlin callers that leave out results get an empty list rather than null; the other fields have
 * no defaults and must be passed.
 */
data class AllSmallTargetBean(
    @b_2("last")
    val last: Boolean,
    @b_2("number_of_elements")
    val numberOfElements: Int,
    @b_2("page_number")
    val pageNumber: Int,
    @b_2("results")
    val results: List<AllSmallTargetItemBean> = ArrayList(),
    @b_2("total_elements")
    val totalElements: Int
)
