/*
 * Holds one timed blood glucose reading parsed by Gson and passes it between Android components as
 * a Parcelable. The parcel carries no field names, so writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and Gson can keep
 * these defaults for keys missing from the JSON.
 */
data class PubBloodSugarTimeBean(
    @field:SerializedName("glucose_id") val glucoseId: Int = 0,
    @field:SerializedName("desc") val desc: String = "",
    @field:SerializedName("time") val time: String = "",
    //血糖浓度
    @field:SerializedName("value") val value: Float = 0f,
    @field:SerializedName("status") val status: Int = 0,
    var isChoice: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(glucoseId)
        out.writeString(desc)
        out.writeString(time)
        out.writeFloat(value)
        out.writeInt(status)
        // True is written as 1; on reading, any nonzero Int becomes true.
        out.writeInt(if (isChoice) 1 else 0)
    }

    class Creator : Parcelable.Creator<PubBloodSugarTimeBean> {
        override fun createFromParcel(parcel: Parcel): PubBloodSugarTimeBean {
            // readString()!! cannot fail on data from writeToParcel, because desc and time are
            // non-null.
            return PubBloodSugarTimeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PubBloodSugarTimeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PubBloodSugarTimeBean> = Creator()
    }

}
