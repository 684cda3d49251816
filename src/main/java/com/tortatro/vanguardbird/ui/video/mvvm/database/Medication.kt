/*
 * Holds a medicine's name and type, read by Gson from the JSON keys medicine_name and type, and
 * passes them between Android components as a Parcelable. writeToParcel and CREATOR share one
 * string order, name then type.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Medication(
    @SerializedName("medicine_name") val medicineName: String = "",
    @SerializedName("type") val type: String = ""
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Medication> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Each !! throws if the parcel holds a null string at that position.
                Medication(
                    medicineName = readString()!!,
                    type = readString()!!
                )
            }

            override fun newArray(size: Int): Array<Medication?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(medicineName)
            writeString(type)
        }
    }
}
