/*
 * Holds one episode entry and writes it into an Android Parcel field by field, so it can travel in
 * an Intent or Bundle. writeToParcel and CREATOR must keep the same field order and types.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class VideoTitleJuJi(val id:Int, val videoTitle: String, val num: Int, val isPlay: Boolean, val playUrl: String) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoTitleJuJi> {
            override fun createFromParcel(parcel: Parcel): VideoTitleJuJi {
                // Reads the fields back in the order writeToParcel wrote them: int, string, int,
                // boolean stored as an int, then string.
                return VideoTitleJuJi(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VideoTitleJuJi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(videoTitle)
        parcel.writeInt(num)
        // A Parcel here stores the flag as 1 or 0; createFromParcel reads any nonzero value as
        // true.
        parcel.writeInt(if (isPlay) 1 else 0)
        parcel.writeString(playUrl)
    }
}
