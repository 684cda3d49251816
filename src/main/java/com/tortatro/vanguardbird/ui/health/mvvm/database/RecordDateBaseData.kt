package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One diet, sport or medicine record on the dynamic blood sugar chart: only its time is read.
 */
data class RecordDateBaseData(
    @SerializedName("record_time")
    val recordTime: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordDateBaseData> {
            override fun createFromParcel(parcel: Parcel) = RecordDateBaseData(parcel.readString() ?: "")

            override fun newArray(size: Int): Array<RecordDateBaseData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recordTime)
    }
}
