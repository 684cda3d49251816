/*
 * Pairs a user id and name that Gson decodes from snake_case JSON keys; @Parcelize generates its
 * Parcel code.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class At(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_name")
    val userName: String = ""
) : Parcelable
