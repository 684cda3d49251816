/*
 * Pairs a description with an Int checked by lint as a drawable resource ID.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import androidx.annotation.DrawableRes

data class KeyValuePairBean(
    val describe: String,
    @DrawableRes
    val picRes: Int
)
