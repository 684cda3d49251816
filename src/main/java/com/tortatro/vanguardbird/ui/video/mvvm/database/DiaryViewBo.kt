/*
 * DiaryViewBo is a diary view mapped from JSON and made Parcelable by hand. It carries a
 * red-packet flag, HTML content, a title and a view count. writeToParcel and CREATOR must agree on
 * the field order: flag, contentHtml, title, viewCount.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DiaryViewBo(
    @SerializedName("can_receive_red_packet")
    val canReceiveRedPacket: Boolean = false,
    @SerializedName("content_html")
    val contentHtml: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("view_count")
    val viewCount: Int = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The Boolean is stored as an int, 1 for true and 0 for false. Parcel.writeBoolean
            // exists only on newer API levels.
            writeInt(if (canReceiveRedPacket)1 else 0)
            writeString(contentHtml)
            writeString(title)
            writeInt(viewCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryViewBo> = object : Parcelable.Creator<DiaryViewBo> {
            override fun createFromParcel(parcel: Parcel): DiaryViewBo {
                // The first readInt() != 0 turns any nonzero value back into true, for example 1
                // becomes true. The two strings and the final int then follow in the order they
                // were written.
                return DiaryViewBo(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<DiaryViewBo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
