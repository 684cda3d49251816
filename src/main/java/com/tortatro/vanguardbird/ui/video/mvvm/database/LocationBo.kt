/*
 * Maps a JSON object with a location and its detail text into a Parcelable value; both fields
 * default to empty strings.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationBo(
    @SerializedName("location")
    val location: String = "",

    @SerializedName("location_detail")
    val locationDetail: String = "",
) : Parcelable
