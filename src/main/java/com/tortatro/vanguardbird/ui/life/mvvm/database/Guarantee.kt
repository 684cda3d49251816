package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * No defaults, so both values must be supplied. Equality compares the whole guarantees list.
 */
data class Guarantee(
    @b_2("guarantees") val guarantees: List<GuaranteeX>,
    @b_2("label") val label: String
)
