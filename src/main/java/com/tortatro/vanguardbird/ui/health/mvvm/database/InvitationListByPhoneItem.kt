/*
 * Gson model for one item of an invitation list, binding the person's profile fields and ids to
 * their snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; Gson uses it, and any
 * key missing from the JSON keeps its default, such as 0 for ids.
 */
data class InvitationListByPhoneItem(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("age")
    val age: Int = 0,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("invite_id")
    val inviteId: Int = 0,
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("username")
    val username: String = ""
)
