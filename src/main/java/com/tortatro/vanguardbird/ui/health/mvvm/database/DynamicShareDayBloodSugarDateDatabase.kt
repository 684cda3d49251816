/*
 * Groups a day's glucose readings under a date string mapped from JSON. It parcels the date, then
 * a count, then each reading through DynamicShareDayBloodSugarDatabase's own writeToParcel and
 * CREATOR.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DynamicShareDayBloodSugarDateDatabase(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("glucose_list")
    val glucoseList: List<DynamicShareDayBloodSugarDatabase> = ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicShareDayBloodSugarDateDatabase> {
            override fun createFromParcel(parcel: Parcel) =
                DynamicShareDayBloodSugarDateDatabase(
                    parcel.readString()!!,
                    ArrayList<DynamicShareDayBloodSugarDatabase>().apply {
                        // Loops once per written count. For example, a count of 3 reads three
                        // status, time and value records in sequence.
                        repeat(parcel.readInt()) {
                            add(DynamicShareDayBloodSugarDatabase.CREATOR.createFromParcel(parcel))
                        }
                    }
                )

            override fun newArray(size: Int): Array<DynamicShareDayBloodSugarDateDatabase?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        // The size has to come before the readings, because the reader needs it before it can
        // parse any of them.
        out.writeInt(glucoseList.size)
        glucoseList.forEach { it.writeToParcel(out, flags) }
    }
}
