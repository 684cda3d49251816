/*
 * Carries a topic's name and id, mapped by Gson with the id taken from the JSON key id, and passed
 * as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.picker.TopicItem

data class TopicListBo(
    @SerializedName("topic_name")
    val topicName: String = "",
    @SerializedName("id")
    val topicId: Int = 0
) : TopicItem, Parcelable {

    /**
     * Supplies topicName as the text TopicItem asks for.
     */
    override val topicViewText: String get() {
       return topicName
    }


    /**
     * Fields go out name then id, the order Creator reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicName)
        parcel.writeInt(topicId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopicListBo> {
        override fun createFromParcel(parcel: Parcel): TopicListBo {
            return TopicListBo(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicListBo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicListBo> = Creator()
    }
}
