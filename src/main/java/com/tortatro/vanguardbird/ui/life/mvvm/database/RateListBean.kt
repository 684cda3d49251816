package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

data class RateListBean(
    @field:b_2("last")
    val last: Boolean,
    @field:b_2("number_of_elements")
    val numberOfElements: Int,
    @field:b_2("page_number")
    val pageNumber: Int,
    @field:b_2("results")
    val results: List<RateListItem>,
    @field:b_2("total_elements")
    val totalElements: Int
)
