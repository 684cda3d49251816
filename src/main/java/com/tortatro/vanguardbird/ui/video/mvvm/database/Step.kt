/*
 * Describes one step of text, photo, photo proportion and sequence number, filled by Gson from
 * JSON and sent between Android components as a Parcelable. writeToParcel and the nested Creator
 * must agree on field order and types, because a Parcel is read back by position.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("photo")
    val photo: String = "",
    @SerializedName("photo_proportion")
    val photoProportion: Double = 0.0,
    @SerializedName("sequence")
    val sequence: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(photo)
        parcel.writeDouble(photoProportion)
        parcel.writeInt(sequence)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Step> {
        override fun createFromParcel(parcel: Parcel): Step {
            return Step(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Step?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = Creator()
    }
}
