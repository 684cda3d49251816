/*
 * Bundles reminder rows, a time scheme and a title id; the defaults give an empty list, a default
 * scheme and zero.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodGlucoseRemindUpdataBase(
    @SerializedName("list")
    val list: List<RemindBolist> = mutableListOf(),

    @SerializedName("times")
    val times: RemindSchemeTimeBean = RemindSchemeTimeBean(),

    @SerializedName("title_id")
    val titleId: Int = 0
)
