/*
 * Holds an amount and its description, both kept as strings from JSON, parcelable between Android
 * components.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Cash(
    @SerializedName("amount")
    val amount: String="",
    @SerializedName("desc")
    val desc: String="",
) : Parcelable
