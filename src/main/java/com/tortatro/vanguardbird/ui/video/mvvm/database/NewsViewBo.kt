/*
 * Carries a news item's red-packet flag, image list, title and view count, read by Gson from JSON
 * and passed between Android components as a Parcelable. A Parcel has no field names, so
 * createFromParcel must read values in exactly the order writeToParcel writes them: flag as an
 * int, image count, each ImageUrl, title, then view count.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsViewBo(
        @SerializedName("can_receive_red_packet")
                val canReceiveRedPacket: Boolean = false,
        @SerializedName("image_urls")
                val imageUrls: List<ImageUrl> = mutableListOf(),
        @SerializedName("title")
                val title: String = "",
        @SerializedName("view_count")
                val viewCount: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsViewBo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                NewsViewBo(
                    canReceiveRedPacket = readInt() != 0,
                    // size first, then each image
                    imageUrls = readInt().let { size ->
                        ArrayList<ImageUrl>(size).apply {
                            var index = 0
                            // The loop runs size times; a count of 0 leaves the list empty.
                            while (index != size) {
                                // Each ImageUrl is read from the current parcel position, so it
                                // must consume exactly what its own writeToParcel wrote or every
                                // later field is misread.
                                add(parcelableCreator<ImageUrl>().createFromParcel(this@with))
                                index++
                            }
                        }
                    },
                    title = readString()!!,
                    viewCount = readInt()
                )
            }

            override fun newArray(size: Int): Array<NewsViewBo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (canReceiveRedPacket) 1 else 0)
            // The count comes first so the reader knows how many images to read; for example, two
            // images write 2 and then both entries.
            writeInt(imageUrls.size)
            imageUrls.forEach { it.writeToParcel(this, flags) }
            writeString(title)
            writeInt(viewCount)
        }
    }
}
