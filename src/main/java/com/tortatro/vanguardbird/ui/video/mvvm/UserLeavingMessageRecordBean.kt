/*
 * Holds one message record; Gson fills nick from the user_name JSON key.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * The other property names must match their JSON keys exactly.
 */
data class UserLeavingMessageRecordBean(
    val id: Int,
    val avatar: String,
    @SerializedName("user_name") val nick: String,
    val sex: Int,
    val level: Int,
    val time: String,
    val message: String
)
