/*
 * Holds one page of order QR code results as parsed from the server's snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty page can be built without arguments.
 */
data class ExpertOrderQrCodeBean(
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    @SerializedName("results")
    val results: MutableList<ExpertOrderQrCodeResult> = mutableListOf(),
    @SerializedName("total_elements")
    val totalElements: Int = 0
)
