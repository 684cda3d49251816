/*
 * Gson maps each snake_case JSON key to one field. A missing key leaves its field false, an empty
 * string or zero.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class RewardTaskRecommendDatabase(
    @SerializedName("has_data")
    val hasData: Boolean = false,
    @SerializedName("has_device")
    val hasDevice: Boolean = false,
    @SerializedName("is_blue_tooth")
    val isBlueTooth: Boolean = false,
    @SerializedName("recommend")
    val recommend: String = "",
    @SerializedName("tag")
    val tag: Int = 0,
    @SerializedName("tq")
    val tq: Int = 0
)
