/*
 * Gson model pairing a token with a wx_account value; both default to empty.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

data class TalentTokenWeChat(
    @field:SerializedName("token")
    val token: String="",
    @field:SerializedName("wx_account")
    val wxAccount: String=""
)
