/*
 * Holds a meal and its tag under Gson names, hand-made Parcelable: writeToParcel writes whichMeal
 * then whichMealTag, and Creator reads them back in that same order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DietTag(

    @SerializedName(value = "which_meal")
    val whichMeal: String = "",

    @SerializedName(value = "which_meal_tag")
    val whichMealTag: String = "" // 标签
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(whichMeal)
            writeString(whichMealTag)
        }
    }

    class Creator : Parcelable.Creator<DietTag> {
        /**
         * Reads must follow writeToParcel's order, or meal and tag swap.
         */
        override fun createFromParcel(parcel: Parcel) = DietTag(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DietTag>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DietTag> = Creator()
    }
}
