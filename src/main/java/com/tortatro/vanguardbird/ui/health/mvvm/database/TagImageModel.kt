/*
 * Describes an image or video item with its size, photo details, tag list, type and location. It
 * is filled from JSON through Gson names and sent between components as a Parcel. writeToParcel
 * flattens the fields, storing the tag list as a count followed by each tag, and
 * Creator.createFromParcel reads them back in exactly that order. latitude and longitude have no
 * SerializedName, so under Gson's default naming they map by their field names.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.widget.tabimage.model.TagModel

class TagImageModel(
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("photo")
    var photo: String = "",
    @SerializedName("photo_time")
    var photoTime: String = "",
    @SerializedName("photo_address")
    var photoAddress: String = "",

    @SerializedName("tags")
    var tags: MutableList<TagModel> = mutableListOf(),

    //Videos
    @SerializedName("video_url")
    var videoUrl: String = "",
    @SerializedName("video_id")
    var videoId: String = "",

    @SerializedName("type")
    var type: Int = 0,

    //地址经纬度
    var latitude: String = "",
    var longitude: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(photo)
        parcel.writeString(photoTime)
        parcel.writeString(photoAddress)
        // Tag count followed by each tag
        parcel.writeInt(tags.size)
        // Each tag goes through writeParcelable, which stores the tag's class name before its data
        // so readParcelable can rebuild the right type.
        for (tag in tags) {
            parcel.writeParcelable(tag, flags)
        }
        parcel.writeString(videoUrl)
        parcel.writeString(videoId)
        parcel.writeInt(type)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagImageModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TagImageModel {
            val width = parcel.readInt()
            val height = parcel.readInt()
            val photo = parcel.readString()
            val photoTime = parcel.readString()
            val photoAddress = parcel.readString()
            // The count written before the tags sets how many readParcelable calls to make. For
            // example, a count of 3 reads three tags before moving on to videoUrl.
            val tagCount = parcel.readInt()
            val tags = ArrayList<TagModel?>(tagCount)
            for (i in 0 until tagCount) {
                // The class loader of TagImageModel is used to load the tag class named in the
                // parcel.
                tags.add(parcel.readParcelable(TagImageModel::class.java.classLoader))
            }
            val videoUrl = parcel.readString()
            val videoId = parcel.readString()
            val type = parcel.readInt()
            val latitude = parcel.readString()
            val longitude = parcel.readString()
            return TagImageModel(
                width,
                height,
                photo!!,
                photoTime!!,
                photoAddress!!,
                tags as MutableList<TagModel>,
                videoUrl!!,
                videoId!!,
                type,
                latitude!!,
                longitude!!
            )
        }

        override fun newArray(size: Int): Array<TagImageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagImageModel> = Creator()
    }
}
