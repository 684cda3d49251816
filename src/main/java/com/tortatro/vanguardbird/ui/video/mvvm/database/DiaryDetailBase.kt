/*
 * DiaryDetailBase is a diary detail with text content and an image count, built on
 * BaseDetailDataBase. It overrides writeToParcel, and its CREATOR reads the same two values back
 * to rebuild the object.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DiaryDetailBase(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("img_count")
    val imgCount: Int = 0
):BaseDetailDataBase() {

    /**
     * Writes content and then imgCount. createFromParcel depends on this exact order, so the two
     * methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(content)
            writeInt(imgCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryDetailBase> = object : Parcelable.Creator<DiaryDetailBase> {
            override fun createFromParcel(parcel: Parcel): DiaryDetailBase {
                // Reads a string and then an int, matching the write order. readString()!! throws
                // if null was stored in the content slot.
                return DiaryDetailBase(
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<DiaryDetailBase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
