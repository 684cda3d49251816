/*
 * Carries a type code, a has-data flag and a date string, read from JSON keys and carried across
 * Parcels, writing and reading the three fields in the same order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PublishRelatedData(@SerializedName("tag") val type: Int = 0,
                         @SerializedName("has_data") val hasData: Boolean = true,
                         @SerializedName("data_date") val date: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        with(output){
            writeInt(type)
            // The flag travels as an int, 1 for true and 0 for false; createFromParcel treats any
            // non-zero value as true.
            writeInt(if (hasData) 1 else 0)
            writeString(date)
        }
    }

    class Creator : Parcelable.Creator<PublishRelatedData> {
        override fun createFromParcel(parcel: Parcel) =
            PublishRelatedData(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)

        override fun newArray(size: Int): Array<PublishRelatedData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishRelatedData> = Creator()
    }
}
