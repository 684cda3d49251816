/*
 * Carries a point of interest as an immutable Parcelable value: latitude, longitude, title,
 * address and city name. writeToParcel writes two Doubles and then three Strings. CREATOR reads
 * them back in that same order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable

data class PoiDataInfo(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val title: String = "",
    val address: String = "",
    val cityName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without changing createFromParcel would silently swap values, such
     * as latitude with longitude.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(title)
        out.writeString(address)
        out.writeString(cityName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiDataInfo> = object : Parcelable.Creator<PoiDataInfo> {
            override fun createFromParcel(parcel: Parcel): PoiDataInfo {
                // The !! fails fast if any of the three strings reads back as null.
                return PoiDataInfo(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PoiDataInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
