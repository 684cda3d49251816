/*
 * Holds one day's exercise summary: an image URL, the date, run distance and time, a walk day
 * count and walk distance, filled by Gson from the SerializedName keys and passed between
 * components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LinkedSportsDataModel(

        @SerializedName("img_url")
        val imgUrl: String = "",
        @SerializedName("query_date")
        val queryDate: String = "",
        @SerializedName("run_distance")
        val runDistance: Float = 0f,
        @SerializedName("run_time")
        val runTime: String = "",
        @SerializedName("walk_day_count")
        val walkDayCount: Int = 0,
        @SerializedName("walk_distance")
        val walkDistance: Float = 0f
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readFloat(),
            source.readString()!!,
            source.readInt(),
            source.readFloat()
    )

    override fun describeContents() = 0

    /**
     * Writes the six fields in declaration order, matching the parcel constructor field by field;
     * the parcel keeps no field names, so swapping two same-typed fields such as the distances
     * would read back silently exchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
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
