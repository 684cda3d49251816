/*
 * Gson model pairing a label with a list of GuaranteeX entries.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class Guarantee(
    @SerializedName("guarantees") val guarantees: List<GuaranteeX>,
    @SerializedName("label") val label: String
)
