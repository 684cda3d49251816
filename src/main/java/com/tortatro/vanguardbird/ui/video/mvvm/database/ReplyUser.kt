/*
 * Describes the user that a reply belongs to, as parsed by Gson.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * sex has no SerializedName, so Gson matches it by its field name.
 */
data class  ReplyUser(
    @SerializedName("avatar_url")  val avatarUrl: String = "",
    @SerializedName("id")  val id: String ="",
    @SerializedName("level")  val level: String = "",
    @SerializedName("user_name")  val userName: String = "",
    @SerializedName("province")  val province: String = "",
    val sex: Int =0
)
