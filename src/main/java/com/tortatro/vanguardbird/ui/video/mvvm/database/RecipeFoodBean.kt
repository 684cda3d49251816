/*
 * Holds the same ingredient fields as RecipeDetailMaterial and makes them Parcelable, writing
 * consumption, foodId and foodName into a Parcel in that order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecipeFoodBean(
    @SerializedName("consumption")
    val consumption: Int = 0,
    @SerializedName("food_id")
    val foodId: Int = 0,
    @SerializedName("food_name")
    val foodName: String = ""

) : Parcelable {
    override fun describeContents()= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(consumption)
        out.writeInt(foodId)
        out.writeString(foodName)
    }

    companion object CREATOR : Parcelable.Creator<RecipeFoodBean> {
        /**
         * Reads back in writeToParcel's order, two ints and then the string; changing the order on
         * only one side would swap consumption and foodId.
         */
        override fun createFromParcel(parcel: Parcel) = RecipeFoodBean(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<RecipeFoodBean?> {
            return arrayOfNulls(size)
        }
    }


}
