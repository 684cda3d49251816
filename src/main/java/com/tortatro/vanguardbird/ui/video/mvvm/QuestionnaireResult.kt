package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 *问卷结果类
 */
data class QuestionnaireResult(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("results")
    val results: List<QuestionnaireModule>,
    @SerializedName("total_elements")
    val totalElements: Int
)
