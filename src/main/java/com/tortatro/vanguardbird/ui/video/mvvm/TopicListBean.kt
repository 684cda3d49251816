/*
 * Topic name and id parsed from JSON, shown by the picker through TopicItem and carried in a
 * Parcel through Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import app.picker.TopicItem
import com.google.gson.annotations.SerializedName

/**
 * 话题数据结构体
 */
data class TopicListBean(
    @SerializedName("topic_name")
    val topicName: String = "",
    @SerializedName("id")
    val topicId: Int = 0
): TopicItem, Parcelable{
    /**
     * Writes the name and then the id, and createFromParcel must read them back in this same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(topicName)
        out.writeInt(topicId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TopicListBean> {
        override fun createFromParcel(parcel: Parcel): TopicListBean {
            // The non-null assertion holds because writeToParcel always writes the non-null
            // topicName.
            return TopicListBean(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<TopicListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up the parcel creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopicListBean> = TopicListBean.Creator()
    }

    override val topicViewText: String get() {
        return topicName
    }
}
