/*
 * Describes one page of verify results as Gson decodes them from JSON with snake_case keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys keep these
 * values.
 */
data class MineTasteVerifyDatabase(
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    @SerializedName("results")
    val results: List<MineTasteVerifyItem> = emptyList(),
    @SerializedName("total_elements")
    val totalElements: Int = 0,
    @SerializedName("finishing_count")
    val finishingCount: Int = 0
)
