/*
 * Carries one title, read from JSON key "title", and can be written to a Parcel.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyPsdScoreData(
    @SerializedName("title")
    val title: String = ""
) : Parcelable
