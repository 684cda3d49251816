/*
 * Describes an author that Gson decodes from snake_case JSON keys; @Parcelize generates its Parcel
 * code. Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Author(
    @SerializedName("avatar_url")
    val avatarUrl: String = "",
    @SerializedName("level")
    val level: String = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("total_fans")
    val totalFans: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("username")
    val username: String = ""
) : Parcelable
