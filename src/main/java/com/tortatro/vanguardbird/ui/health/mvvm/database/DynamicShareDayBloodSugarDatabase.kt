/*
 * Maps one timed glucose reading (status, time and value) from JSON and parcels it as an int
 * followed by two strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DynamicShareDayBloodSugarDatabase(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("value")
    val value: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicShareDayBloodSugarDatabase> {
            override fun createFromParcel(parcel: Parcel) =
                DynamicShareDayBloodSugarDatabase(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<DynamicShareDayBloodSugarDatabase?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The int goes first because createFromParcel reads it before either string.
        out.writeInt(status)
        out.writeString(time)
        out.writeString(value)
    }
}
