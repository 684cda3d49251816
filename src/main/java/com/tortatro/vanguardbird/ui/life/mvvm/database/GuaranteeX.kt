package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * No defaults, so all three values must be supplied. Equality and hashCode use all three.
 */
data class GuaranteeX(
    @b_2("guarantee_name") val guaranteeName: String,
    @b_2("id") val id: Int,
    @b_2("remark") val remark: String
)
