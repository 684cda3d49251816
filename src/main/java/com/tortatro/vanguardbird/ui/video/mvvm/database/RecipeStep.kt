/*
 * Holds one recipe step, with its text, photo, photo proportion and sequence. Gson maps it from
 * JSON keys, and it is carried through a Parcel by matching writeToParcel and CREATOR.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.toJsonString

data class RecipeStep(
    @SerializedName("description") var description: String = "",
    @SerializedName("photo") var photo: String = "",
    @SerializedName("photo_proportion") var photoProportion: Double = 0.0,
    @SerializedName("sequence") var sequence: Int = 0,
) : Parcelable {
    override fun describeContents(): Int=0

    /**
     * The order is description, photo, photoProportion, sequence. createFromParcel must read the
     * fields in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(description)
            writeString(photo)
            writeDouble(photoProportion)
            writeInt(sequence)
        }
    }

    /**
     * Renders the step through the toJsonString extension instead of the data class's default
     * format.
     */
    override fun toString(): String = this.toJsonString()

    companion object {
        @JvmField
        val CREATOR =object :Parcelable.Creator<RecipeStep> {
            // readString()!! throws on a null string. Parcels from writeToParcel hold none, since
            // both strings are non-null properties.
            override fun createFromParcel(parcel: Parcel): RecipeStep {
                return parcel.run {
                    RecipeStep(
                        description = readString()!!,
                        photo = readString()!!,
                        photoProportion = readDouble(),
                        sequence = readInt(),
                    )
                }
            }

            override fun newArray(size: Int): Array<RecipeStep?> {
                return arrayOfNulls(size)
            }

        }
    }
}
