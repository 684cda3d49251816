/*
 * Gson model of a binding state: a flag, plus the token and username that go with the binding.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class OfficialAccountBindInfo(
    @SerializedName("is_bind_wx")
    val isBindWx: Boolean = false,
    @SerializedName("wx_token")
    val wxToken: String = "",
    @SerializedName("wx_username")
    val wxUsername: String = ""
)
