/*
 * Pairs an integer type code with a description and drawable resource.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import androidx.annotation.DrawableRes

data class ShareKeyValueSelectBean(
        val type: Int,
        val describe: String,
        @DrawableRes
        val picRes: Int
)
