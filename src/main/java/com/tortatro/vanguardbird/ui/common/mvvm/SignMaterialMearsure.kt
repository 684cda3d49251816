/*
 * Holds one parcelable measurement entry read from JSON keys time_quantum, title and value, each a
 * string that defaults to empty.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignMaterialMearsure(
    @SerializedName("time_quantum")
    val timeQuantum: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = "",
) : Parcelable
