/*
 * Holds author profile fields that Gson fills from the matching JSON keys, and is parcelable so it
 * can travel in an Intent or Bundle.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoAuthorBean(
    @SerializedName("avatar_url") val avatarUrl: String = "",
    @SerializedName("level") val level: String = "",
    @SerializedName("sex") val sex: Int = 0,
    @SerializedName("total_fans") val totalFans: String = "",
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("username") val username: String = "",
) : Parcelable
