/*
 * Describes a video feed entry by cover URL, feed type and the uploader's ID, nickname and URL,
 * read from JSON and parcelable.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyPsdVideoData(
    @SerializedName("cover_url")
    val coverUrl: String = "",
    @SerializedName("vision_user_id")
    val visionUserId: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int = 0,
    @SerializedName("vision_user_nick_name")
    val visionUserNickName: String = "",
    @SerializedName("vision_user_url")
    val visionUserUrl: String = ""
) : Parcelable
