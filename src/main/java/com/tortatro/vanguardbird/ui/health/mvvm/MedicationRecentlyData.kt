package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @Description: 药品列表 有分页
 */
data class MedicationRecentlyData(
    val last: Boolean,
    val number_of_elements: Int,
    val page_number: Int,
    val results: List<MedicationResultBean>,
    val total_elements: Int,
    @SerializedName("use_name")
    val useName: String
)
