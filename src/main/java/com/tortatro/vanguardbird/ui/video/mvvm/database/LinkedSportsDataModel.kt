package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class LinkedSportsDataModel(

        @b_2("img_url")
        val imgUrl: String = "",
        @b_2("query_date")
        val queryDate: String = "",
        @b_2("run_distance")
        val runDistance: Float = 0f,
        @b_2("run_time")
        val runTime: String = "",
        @b_2("walk_day_count")
        val walkDayCount: Int = 0,
        @b_2("walk_distance")
        val walkDistance: Float = 0f
) : Parcelable {
    /**
     * Reads in writeToParcel order: two strings, run distance, run time, walk day count, walk
     * distance. Swapping two fields of the same type would not fail, only silently exchange their
     * values.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readFloat(),
            source.readString()!!,
            source.readInt(),
            source.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // All strings here are non-null, so the readString()!! calls on the reading side hold.
        writeString(imgUrl)
        writeString(queryDate)
        writeFloat(runDistance)
        writeString(runTime)
        writeInt(walkDayCount)
        writeFloat(walkDistance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedSportsDataModel> = object : Parcelable.Creator<LinkedSportsDataModel> {
            override fun createFromParcel(source: Parcel): LinkedSportsDataModel = LinkedSportsDataModel(source)
            override fun newArray(size: Int): Array<LinkedSportsDataModel?> = arrayOfNulls(size)
        }
    }
}
