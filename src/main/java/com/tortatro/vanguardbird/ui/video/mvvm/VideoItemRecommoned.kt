/*
 * Carries one recommended video item and implements Parcelable by hand. writeToParcel and the
 * Parcel constructor must keep the same four-field order, and CREATOR calls that constructor.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class VideoItemRecommoned(
    val id: Int,
    val videoCover: String,
    val playNum: String,
    val isJiXuan: Boolean
) : Parcelable {
    /**
     * Reads in write order: id, videoCover, playNum, then isJiXuan as an int flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(videoCover)
        out.writeString(playNum)
        // Writes true as 1 and false as 0.
        out.writeInt(if (isJiXuan) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoItemRecommoned> {
        override fun createFromParcel(parcel: Parcel): VideoItemRecommoned {
            return VideoItemRecommoned(parcel)
        }

        override fun newArray(size: Int): Array<VideoItemRecommoned?> {
            return arrayOfNulls(size)
        }
    }
}
