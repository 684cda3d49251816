/*
 * Describes a treasure by title, price, status and URL, all Strings defaulting to empty, read from
 * JSON and parcelable.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyPsdTreasureData(
    @SerializedName("treasure_price")
    val treasurePrice: String = "",
    @SerializedName("treasure_status")
    val treasureStatus: String = "",
    @SerializedName("treasure_title")
    val treasureTitle: String = "",
    @SerializedName("treasure_url")
    val treasureUrl: String = ""
) : Parcelable
