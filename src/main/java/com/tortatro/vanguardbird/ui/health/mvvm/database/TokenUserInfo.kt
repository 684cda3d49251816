/*
 * A user's profile as Gson reads it; sex and age are plain integers.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Kotlin gives Gson no no-argument constructor to call.
 */
data class TokenUserInfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("username")
    val username: String
)
