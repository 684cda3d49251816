/*
 * Maps one JSON entry of a username with before-meal and after-meal values, all kept as strings,
 * into a Parcelable value whose fields stay mutable after parsing.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeasureUser(
    @SerializedName("after_meal")
    var afterMeal: String = "",

    @SerializedName("before_meal")
    var beforeMeal: String = "",

    @SerializedName("username")
    var username: String = "",
) : Parcelable
