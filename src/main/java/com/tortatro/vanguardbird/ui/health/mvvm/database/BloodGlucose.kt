/*
 * Carries one blood glucose reading plus its brand, with fields mapped to JSON keys by Gson, and
 * makes it Parcelable so it can be passed in Android Intents or Bundles. Parcel data is
 * positional, so writeToParcel and Creator.createFromParcel must list the fields in the same
 * order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BloodGlucose(

    @SerializedName("measure_date")
    val measureDate: String = "",

    @SerializedName("measure_id")
    val measureId: Int = 0,

    @SerializedName("measure_value")
    val measureValue: String = "",

    @SerializedName("time_quantum")
    val timeQuantum: String = "",

    @SerializedName("brand_id")
    val brandId: Int,

    @SerializedName("brand_name")
    val brandName: String
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(measureDate)
        out.writeInt(measureId)
        out.writeString(measureValue)
        out.writeString(timeQuantum)
        out.writeInt(brandId)
        out.writeString(brandName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodGlucose> = Creator()
    }

    class Creator : Parcelable.Creator<BloodGlucose> {
        override fun createFromParcel(parcel: Parcel): BloodGlucose {
            // Reads the fields back in the order writeToParcel wrote them; the non-null assertions
            // hold because every string it writes comes from a non-null property.
            val measureDate = parcel.readString()!!
            val measureId = parcel.readInt()
            val measureValue = parcel.readString()!!
            val timeQuantum = parcel.readString()!!
            val brandId = parcel.readInt()
            val brandName = parcel.readString()!!
            return BloodGlucose(
                measureDate,
                measureId,
                measureValue,
                timeQuantum,
                brandId,
                brandName
            )
        }

        override fun newArray(size: Int): Array<BloodGlucose?> {
            return arrayOfNulls(size)
        }
    }
}
