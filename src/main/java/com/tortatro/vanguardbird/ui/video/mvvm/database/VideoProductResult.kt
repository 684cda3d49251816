/*
 * Carries one product entry with a cover URL, exchange count, needed score, product id and title,
 * parsed from JSON via @SerializedName keys and sent across Android components as a Parcelable.
 * Its parcel layout is one string, then three ints, then another string.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoProductResult  constructor(
    @SerializedName("cover_url")
    val coverUrl: String = "",
    @SerializedName("exchange_count")
    val exchangeCount: Int = 0,
    @SerializedName("need_score")
    val needScore: Int = 0,
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("title")
    val title: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverUrl)
        parcel.writeInt(exchangeCount)
        parcel.writeInt(needScore)
        // The three ints must stay in this order, because createFromParcel maps them by position
        // to exchangeCount, needScore and productId; swapping two writes would silently exchange
        // their values.
        parcel.writeInt(productId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoProductResult> {
        override fun createFromParcel(parcel: Parcel): VideoProductResult {
            return VideoProductResult(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoProductResult?> {
            return arrayOfNulls(size)
        }
    }
}
