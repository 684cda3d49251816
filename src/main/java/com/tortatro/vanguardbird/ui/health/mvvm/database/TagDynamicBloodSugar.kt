/*
 * Holds one blood sugar measurement record, read from JSON through its Gson field names and passed
 * between Android components as a Parcel. writeToParcel writes the five fields in declaration
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Description: 血糖动态记录病例
 */
data class TagDynamicBloodSugar(
    @SerializedName("measure_id")
    val measureId: Int = 0,
    @SerializedName("time_quantum")
    val timeQuantum: String = "",
    @SerializedName("measure_date")
    val measureDate: String = "",
    @SerializedName("measure_value")
    val measureValue: String = "",
    @SerializedName("status")
    val status: Int = -1,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(measureId)
        parcel.writeString(timeQuantum)
        parcel.writeString(measureDate)
        parcel.writeString(measureValue)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagDynamicBloodSugar> {
        override fun createFromParcel(parcel: Parcel): TagDynamicBloodSugar {
            // The arguments are read in the same order writeToParcel wrote them: an Int, three
            // Strings, then an Int. A mismatch would shift values into the wrong fields.
            return TagDynamicBloodSugar(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TagDynamicBloodSugar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagDynamicBloodSugar> = Creator()
    }

}
