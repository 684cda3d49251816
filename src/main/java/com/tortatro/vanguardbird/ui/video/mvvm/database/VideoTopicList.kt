/*
 * Fills the same role as VideoTopic, but for a topic whose id arrives as an integer under the JSON
 * key "id"; it exposes its name as a TopicItem and travels as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import app.picker.TopicItem
import com.google.gson.annotations.SerializedName

data class VideoTopicList  constructor(
    @SerializedName("id")
    val topicId: Int = 0,
    @SerializedName("topic_name")
    val topicName: String = ""
) : TopicItem, Parcelable {

    override val topicViewText: String get() {
        return topicName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written as an int first, so createFromParcel must read an int before the name
        // string.
        parcel.writeInt(topicId)
        parcel.writeString(topicName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoTopicList> {
        override fun createFromParcel(parcel: Parcel): VideoTopicList {
            return VideoTopicList(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoTopicList?> {
            return arrayOfNulls(size)
        }
    }

}
