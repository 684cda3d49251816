package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * isOpenEvaluate has no default, so every instance must supply it explicitly.
 */
data class MarketComment(
    @b_2("is_open_evaluate")
    val isOpenEvaluate: Boolean
)
