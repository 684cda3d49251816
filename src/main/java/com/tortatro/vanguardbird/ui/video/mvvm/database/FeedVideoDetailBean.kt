/*
 * Carries a short video's episode list and video URL, and makes them Parcelable with a
 * hand-written layout. writeToParcel writes a count, then each Drama, then the URL, and CREATOR
 * reads them back in that same order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 短视频详情
 */
data class FeedVideoDetailBean(
    // 短视频：短视频分集相关信息 []

    @SerializedName("collections")
    val collections: List<Drama>,
    // 短视频：视频链接
    @SerializedName("video_url")
    val videoUrl: String
):BaseDetailDataBase() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // 先写数量，再逐个写入分集
        out.writeInt(collections.size)
        for (drama in collections) {
            drama.writeToParcel(out, flags)
        }
        out.writeString(videoUrl)
    }

    companion object CREATOR : Parcelable.Creator<FeedVideoDetailBean> {
        override fun createFromParcel(parcel: Parcel): FeedVideoDetailBean {
            // The count comes first. With size 2, exactly two Drama records are read before the
            // videoUrl string; if the order here and in writeToParcel differ, the later fields are
            // misread.
            val size = parcel.readInt()
            val list = ArrayList<Drama>(size)
            for (i in 0 until size) {
                list.add(Drama.CREATOR.createFromParcel(parcel))
            }
            return FeedVideoDetailBean(list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeedVideoDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
