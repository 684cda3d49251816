/*
 * Represents a topic with a string id and a name, read from JSON and passable as a Parcelable; as
 * a TopicItem it supplies its name for display through topicViewText. The parcel holds just the
 * id, then the name.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import app.picker.TopicItem
import com.google.gson.annotations.SerializedName

data class VideoTopic  constructor(
    @SerializedName("topic_id")
    val topicId: String = "",
    @SerializedName("topic_name")
    val topicName: String = ""
) :TopicItem, Parcelable{

    /**
     * Computed on each access from topicName, so the display text always matches the stored name.
     */
    override val topicViewText: String get() {
        return topicName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicId)
        parcel.writeString(topicName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoTopic> {
        override fun createFromParcel(parcel: Parcel): VideoTopic {
            return VideoTopic(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoTopic?> {
            return arrayOfNulls(size)
        }
    }
}
