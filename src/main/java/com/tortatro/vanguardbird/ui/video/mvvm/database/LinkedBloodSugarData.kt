/*
 * Holds one blood sugar record, a glucose detail plus a finger detail and a time string, filled by
 * Gson from the SerializedName keys and passed between Android components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LinkedBloodSugarData(

        @SerializedName("glucose_detail")
        val bloodGlucoseDetail: BloodGlucoseDetail = BloodGlucoseDetail(),
        @SerializedName("finger_detail")
        val bloodFingerDetail: BloodFingerDetail = BloodFingerDetail(),

        //数据时间
        @SerializedName("data_time")
        val dataTime: String = ""

) : Parcelable {
    constructor(source: Parcel) : this(
            BloodGlucoseDetail.CREATOR.createFromParcel(source),
            BloodFingerDetail.CREATOR.createFromParcel(source),
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Writes the two details inline, with no class name or null marker, then the time; the parcel
     * constructor reads these in the same order, so reordering either side corrupts every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        bloodGlucoseDetail.writeToParcel(this, flags)
        bloodFingerDetail.writeToParcel(this, flags)
        writeString(dataTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedBloodSugarData> = object : Parcelable.Creator<LinkedBloodSugarData> {
            override fun createFromParcel(source: Parcel): LinkedBloodSugarData = LinkedBloodSugarData(source)
            override fun newArray(size: Int): Array<LinkedBloodSugarData?> = arrayOfNulls(size)
        }
    }
}
