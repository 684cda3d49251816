/*
 * Holds a user's ID, nickname, cover URL and fan and focus counts, mapped from snake_case JSON
 * keys and parcelable.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyPsdUserData(
    @SerializedName("fans_num")
    val fansNum: String = "",
    @SerializedName("focus_num")
    val focusNum: String = "",
    @SerializedName("user_cover_url")
    val userCoverUrl: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_nick_name")
    val userNickName: String = ""
) : Parcelable
