package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The user's default shipping address. Every field has a default, so Gson has a no-arg
 * constructor and a missing key stays empty.
 */
data class Address(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("username") val username: String = "",
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("address") val address: String = ""
)
