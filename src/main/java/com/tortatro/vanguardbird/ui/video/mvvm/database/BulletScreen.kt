/*
 * Wraps one comment string read from JSON, parcelable so it can pass between Android components.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulletScreen(
    @SerializedName("comments")
    val comments: String = "",
) : Parcelable
