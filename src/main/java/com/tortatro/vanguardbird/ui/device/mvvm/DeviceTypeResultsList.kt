/*
 * Carries one device-type entry that Gson fills from JSON through the SerializedName keys, and
 * that can also be passed through Android Parcels by hand-written Parcelable code. writeToParcel
 * emits the ten fields in constructor order, and Creator.createFromParcel reads them back by
 * position, so both lists must change together.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceTypeResultsList(
    @SerializedName("bind_number") val bindNumber: Int=0,
    @SerializedName("brand") val brand: String="",
    @SerializedName("place_origin") val placeOrigin: String="",
    @SerializedName("hardware_info_id") val hardwareInfoId: Int=0,
    @SerializedName("hardware_photo") val hardwarePhoto: String="",
    @SerializedName("hardware_type") val hardwareType: Int=0,
    @SerializedName("spu_id") val spuId: Long=0,
    @SerializedName("way") val way: Int=0,
    @SerializedName("url") val url: String="",
    @SerializedName("is_sion_cgm")  val isSionCgm: Boolean = false,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceTypeResultsList> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceTypeResultsList> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, and the !! asserts expect
         * every string to have been written non-null.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceTypeResultsList(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()!=0
        )
        override fun newArray(size: Int): Array<DeviceTypeResultsList?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bindNumber)
        out.writeString(brand)
        out.writeString(placeOrigin)
        out.writeInt(hardwareInfoId)
        out.writeString(hardwarePhoto)
        out.writeInt(hardwareType)
        out.writeLong(spuId)
        out.writeInt(way)
        out.writeString(url)
        // Stores the Boolean as 1 or 0, and createFromParcel treats any non-zero int as true.
        out.writeInt(if(isSionCgm)1 else 0)
    }

    override fun describeContents(): Int = 0
}
