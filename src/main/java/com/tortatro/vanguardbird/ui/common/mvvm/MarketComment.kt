/*
 * Gson model carrying one flag read from the JSON key is_open_evaluate.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class MarketComment(
    @SerializedName("is_open_evaluate")
    val isOpenEvaluate: Boolean
)
