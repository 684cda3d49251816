package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @param isDisplay 是否展示，false 否/true 是
 */
data class VipReceiveDisplay(
    @SerializedName("is_display")
    val isDisplay: Boolean = false
)
