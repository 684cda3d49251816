package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * @param isDisplay 是否展示，false 否/true 是
 */
data class VipReceiveDisplay(
    @b_2("is_display")
    val isDisplay: Boolean = false
)
