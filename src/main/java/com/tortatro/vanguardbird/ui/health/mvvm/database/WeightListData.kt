/*
 * Wraps a weight value and its date as a Parcelable, so the pair can travel through a Parcel.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable

data class WeightListData(val weight: String ="",
                          val weight_date: String ="") : Parcelable {


    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weight)
        parcel.writeString(weight_date)
    }


    override fun describeContents(): Int {
    return 0
}

    companion object CREATOR : Parcelable.Creator<WeightListData> {
        override fun createFromParcel(parcel: Parcel): WeightListData {
            // Reads the strings in write order, and !! throws if either comes back null.
            return WeightListData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeightListData?> {
            return arrayOfNulls(size)
        }
    }

}
