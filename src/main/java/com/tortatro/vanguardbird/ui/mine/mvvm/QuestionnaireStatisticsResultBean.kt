package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 描述	：问卷统计
 */
data class QuestionnaireStatisticsResultBean(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("results")
    val results: List<QuestionnaireStatisticsBean>,
    @SerializedName("total_elements")
    val totalElements: Int
)
