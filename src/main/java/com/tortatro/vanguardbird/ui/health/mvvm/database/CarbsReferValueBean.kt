/*
 * Carries a meal label and four integer nutrient values, read by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order and
 * Creator reads them back in that same order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarbsReferValueBean(
    @SerializedName("which_meal") val whichMeal :String = "",
    @SerializedName("carbohydrate") val carbohydrate :Int = 0,
    @SerializedName("protein") val protein :Int = 0,
    @SerializedName("fat") val fat :Int = 0,
    @SerializedName("calorie") val calorie :Int = 0
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarbsReferValueBean> = Creator()
    }

    class Creator : Parcelable.Creator<CarbsReferValueBean> {
        override fun createFromParcel(parcel: Parcel): CarbsReferValueBean {
            // If readString returns null, the !! throws NullPointerException instead of building a
            // bean.
            return CarbsReferValueBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarbsReferValueBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(whichMeal)
        parcel.writeInt(carbohydrate)
        parcel.writeInt(protein)
        parcel.writeInt(fat)
        parcel.writeInt(calorie)
    }
}
