/*
 * Parcelable pair of maximum and minimum expected amounts, kept as strings that default to empty.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ExpertAmountDataBase(
    @SerializedName("max_expect_amount") val maxExpectAmount: String = "",
    @SerializedName("min_expect_amount") val minExpectAmount: String = ""
) : Parcelable
