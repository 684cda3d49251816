/*
 * Describes one business cooperation contact mapped from JSON, and missing keys keep empty or zero
 * defaults.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class BusinessCooperation(
    @SerializedName("contact_way")
    val contactWay: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("photo")
    val photo: String = "",
    @SerializedName("position")
    val position: String = ""
)
