/*
 * Carries the photo URLs of a news detail and makes them Parcelable by writing and reading that
 * single string list. Both sides must stay in step, so any new field needs a matching write and
 * read.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 讯息详情
 */
data class FeedNewsDetailBean(

    //图片：图集链接 []
    @SerializedName("photo_urls") val photoUrls: List<String> = arrayListOf()
):BaseDetailDataBase() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(photoUrls)
    }

    companion object CREATOR : Parcelable.Creator<FeedNewsDetailBean> {
        override fun createFromParcel(parcel: Parcel): FeedNewsDetailBean {
            // Reads back the one string list that writeToParcel wrote.
            return FeedNewsDetailBean(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<FeedNewsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
