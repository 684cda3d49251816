/*
 * Holds one video's play data, parsed from the JSON keys named by @SerializedName, and lets it
 * travel between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: flag, play URL, title, view count.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoPlayBo  constructor(
    @SerializedName("can_receive_red_packet")
    val canReceiveRedPacket: Boolean = false,
    @SerializedName("play_url")
    val playUrl: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("view_count")
    val viewCount: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (canReceiveRedPacket) 1 else 0)
        parcel.writeString(playUrl)
        parcel.writeString(title)
        parcel.writeInt(viewCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoPlayBo> {
        override fun createFromParcel(parcel: Parcel): VideoPlayBo {
            return VideoPlayBo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoPlayBo?> {
            return arrayOfNulls(size)
        }
    }
}
