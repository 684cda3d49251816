/*
 * Holds a place as coordinates plus a name and detail text, filled by Gson from the JSON keys and
 * sent across Android components as a Parcelable. Its fields are mutable, so a screen can edit one
 * in place. The parcel keeps the fixed order latitude, detail, name, longitude.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationDto(
    @SerializedName("latitude")var latitude: Double = 0.0,
    @SerializedName("location_detail")var locationDetail: String = "",
    @SerializedName("location_name")var locationName: String = "",
    @SerializedName("longitude")var longitude: Double = 0.0
) : Parcelable {

    /**
     * The order here must match the reads in createFromParcel, since a Parcel has no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeString(locationDetail)
        parcel.writeString(locationName)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDto> {
        /**
         * Both strings use !! because writeToParcel only ever writes the non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel): LocationDto {
            return LocationDto(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocationDto?> {
            return arrayOfNulls(size)
        }
    }

}
