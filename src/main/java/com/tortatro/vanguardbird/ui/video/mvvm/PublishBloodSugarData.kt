/*
 * Holds three glucose values, before a meal, after a meal and fasting, for posting as JSON and for
 * passing as a Parcelable. The three Floats go into the parcel and come back by position only.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublishBloodSugarData(
    /*餐前血糖*/
    @field:SerializedName("meal_before") val mealBefore: Float,
    /*餐后血糖*/
    @field:SerializedName("meal_after") val mealAfter: Float,
    /*空腹血糖*/
    @field:SerializedName("empty_stomach") val emptyStomach: Float
) : Parcelable {
    /**
     * Replaces the data class text form with the result of toJsonString(), so logs and string
     * templates show that form.
     */
    override fun toString(): String {
       return  this.toJsonString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(mealBefore)
        out.writeFloat(mealAfter)
        out.writeFloat(emptyStomach)
    }

    class Creator : Parcelable.Creator<PublishBloodSugarData> {
        override fun createFromParcel(parcel: Parcel): PublishBloodSugarData {
            // Kotlin evaluates arguments left to right, so the three reads fill mealBefore,
            // mealAfter and emptyStomach in the order they were written.
            return PublishBloodSugarData(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<PublishBloodSugarData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishBloodSugarData> = Creator()
    }

}
