/*
 * Holds a latitude/longitude pair that can travel inside an Android Parcel; the no-argument
 * constructor gives 0.0, 0.0.
 */
package com.tortatro.vanguardbird.map

import android.os.Parcel
import android.os.Parcelable

data class MyLatLng(val latitude: Double, val longitude: Double) : Parcelable {

    constructor() : this(0.0, 0.0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyLatLng> {
        override fun createFromParcel(parcel: Parcel): MyLatLng {
            // Reads in the same order writeToParcel writes, latitude then longitude. Kotlin
            // evaluates arguments left to right, so reordering the writes would swap the two
            // fields.
            return MyLatLng(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<MyLatLng?> {
            return arrayOfNulls(size)
        }
    }
}
