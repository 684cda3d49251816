/*
 * Pairs an image URL with its serial number; neither has a default, so both must be supplied.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrl(
    @SerializedName("serial_number")
    val serialNumber: Int,
    @SerializedName("url")
    val url: String
) : Parcelable
