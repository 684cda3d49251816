package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * isBlack has no default, so every instance must supply it explicitly.
 */
data class MainColorBean(
    @b_2("is_black")
    val isBlack: Boolean
)
