/*
 * Holds author details and follow state that Gson decodes from JSON keys, with Parcel code
 * generated by @Parcelize.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * focusStatus is the only var, so it can be changed in place after decoding. Unlike in Author,
 * level is an Int here.
 */
@Parcelize
data class AuthorBo(
    @SerializedName("attention")
    val attention: Boolean = false,
    @SerializedName("author_id")
    val authorId: Int = 0,
    @SerializedName("cover_image_url")
    val coverImageUrl: String = "",
    @SerializedName("fans_num")
    val fansNum: Int = 0,
    @SerializedName("focus_status")
    var focusStatus: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("user_name")
    val userName: String = ""
) : Parcelable
