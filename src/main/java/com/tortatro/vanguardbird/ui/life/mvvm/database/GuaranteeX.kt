/*
 * Gson model of one entry: its id, name and remark, with no defaults.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class GuaranteeX(
    @SerializedName("guarantee_name") val guaranteeName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("remark") val remark: String
)
