/*
 * Models one recommended video feed entry that Gson parses and that can be passed as a Parcel.
 * writeToParcel and the private constructor mirror each other, and CREATOR links the two when
 * Android unparcels the object.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/*
 * @description 视频界面推荐视频Feed实体类
 */
data class RecommendFeed(
    @SerializedName("cover_url") val coverUrl: String = "",
    @SerializedName("feed_id") val feedId: Int = 0,
    /**
     * 视频contentType
     */
    @SerializedName("feed_type") val feedType: Int = 0,
    @SerializedName("tag") val tag: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("view_count") val viewCount: String = ""
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is string, int, int, then three strings. Moving a write here without moving the
     * matching read shifts every value after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(coverUrl)
        writeInt(feedId)
        writeInt(feedType)
        writeString(tag)
        writeString(title)
        writeString(viewCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendFeed>{
            override fun createFromParcel(parcel: Parcel) = RecommendFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RecommendFeed>(size)
        }
    }

    /**
     * Each readString is asserted non-null with !!, so a null string in the Parcel throws instead
     * of building the object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
