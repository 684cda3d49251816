/*
 * Carries one video item and implements Parcelable by hand: writeToParcel writes the nine fields
 * in a fixed order, and CREATOR rebuilds the item through the Parcel constructor in that same
 * order. Only dianZanNum and isDianZan can change after construction.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class VideoItemCommon(
    val id: Int,
    val pingLunPic: String,
    val pingLunNum: Int,
    var dianZanNum: Int,
    val pingLunContext: String,
    val pingLunSendTime: String,
    val videoUserName: String,
    val videoUserCover: String,
    var isDianZan: Boolean
) : Parcelable {
    /**
     * Reads the fields in exactly writeToParcel's order, because any mismatch shifts every later
     * value; each !! throws if a string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(pingLunPic)
        out.writeInt(pingLunNum)
        out.writeInt(dianZanNum)
        out.writeString(pingLunContext)
        out.writeString(pingLunSendTime)
        out.writeString(videoUserName)
        out.writeString(videoUserCover)
        // Stores the Boolean as an int, 1 for true and 0 for false, and reads it back as != 0.
        out.writeInt(if (isDianZan) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoItemCommon> {
        override fun createFromParcel(parcel: Parcel): VideoItemCommon {
            return VideoItemCommon(parcel)
        }

        override fun newArray(size: Int): Array<VideoItemCommon?> {
            return arrayOfNulls(size)
        }
    }
}
