package com.tortatro.vanguardbird.ui.mine.mvvm

import f.k.c.z.b_2

/**
 * @param isDisplay 是否展示，false 否/true 是
 */
data class VipReceiveDisplay(
    @b_2("is_display")
    val isDisplay: Boolean = false
)
