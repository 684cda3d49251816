/*
 * Carries one person's after-meal and before-meal glucose values with a name, read from JSON by
 * Gson and passed through a Parcel as two doubles, then a string.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @description 餐后或餐前血糖
 */
data class BloodGlucose(
    @SerializedName("meal_after")
    val mealAfter: Double = 0.0,
    @SerializedName("meal_before")
    val mealBefore: Double = 0.0,
    @SerializedName("user_name")
    val userName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(mealAfter)
        dest.writeDouble(mealBefore)
        dest.writeString(userName)
    }


    class Creator : Parcelable.Creator<BloodGlucose> {
        /**
         * Reads the two doubles, then the string, in the write order; the !! relies on the name
         * having been written non-null, as the non-null userName ensures.
         */
        override fun createFromParcel(parcel: Parcel) = BloodGlucose(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BloodGlucose?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodGlucose> = Creator()
    }

}
