/*
 * Holds a user's profile, mapped by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two bound fields are vars, so they can be changed after construction.
 */
@Parcelize
data class UserInfoDatabase(
    @SerializedName("age") val age: Int = 0,
    @SerializedName("glucose_type") val glucoseType: Int = 0,
    @SerializedName("sex") val sex: Int = 0,
    @SerializedName("username") val username: String = "",

    var normalMaxValue: Float = 0f,
    var normalMinValue: Float = 0f
): Parcelable
