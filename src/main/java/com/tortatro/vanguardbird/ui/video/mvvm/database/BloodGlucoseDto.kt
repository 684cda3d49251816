/*
 * Summarises glucose data: average after-meal and before-meal values, a list of per-person
 * BloodGlucose entries, and a count. It is parcelled as two doubles, a count-prefixed list written
 * through each BloodGlucose's own writeToParcel, then the int number, and the Creator reads them
 * in that order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @description 血糖数据
 */
data class BloodGlucoseDto(
    @SerializedName("avg_meal_after")
    val avgMealAfter: Double = 0.0,
    @SerializedName("avg_meal_before")
    val avgMealBefore: Double = 0.0,
    @SerializedName("blood_glucose_list")
    val bloodGlucoseList: List<BloodGlucose> = emptyList(),
    @SerializedName("number")
    val number: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(avgMealAfter)
        dest.writeDouble(avgMealBefore)
        dest.writeInt(bloodGlucoseList.size)
        for (item in bloodGlucoseList) {
            item.writeToParcel(dest, flags)
        }
        // number comes after the list, so the reader must consume every list item before reading
        // it.
        dest.writeInt(number)
    }


    class Creator : Parcelable.Creator<BloodGlucoseDto> {
        override fun createFromParcel(parcel: Parcel): BloodGlucoseDto {
            val avgMealAfter = parcel.readDouble()
            val avgMealBefore = parcel.readDouble()
            // For listSize 3, the loop calls BloodGlucose.CREATOR three times, each taking two
            // doubles and a string.
            val listSize = parcel.readInt()
            val bloodGlucoseList = ArrayList<BloodGlucose>(listSize)
            repeat(listSize) {
                bloodGlucoseList.add(BloodGlucose.CREATOR.createFromParcel(parcel))
            }
            val number = parcel.readInt()
            return BloodGlucoseDto(avgMealAfter, avgMealBefore, bloodGlucoseList, number)
        }

        override fun newArray(size: Int): Array<BloodGlucoseDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodGlucoseDto> = Creator()
    }

}
