/*
 * Carries a topic's name and id, mapped by Gson from topic_name and topic_id and passed between
 * components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopicBo(
    @SerializedName("topic_name")
    val topicName: String = "",
    @SerializedName("topic_id")
    val topicId: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name then id; createFromParcel must read them back in this same order.
        parcel.writeString(topicName)
        parcel.writeInt(topicId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopicBo> {
        override fun createFromParcel(parcel: Parcel): TopicBo {
            // readString()!! throws a NullPointerException if the name read back is null.
            return TopicBo(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicBo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicBo> = Creator()
    }
}
