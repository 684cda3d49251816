/*
 * Holds finger-prick glucose readings split into after-meal and before-meal lists, filled from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel emits each
 * list as a count followed by its items, and the nested Creator reads them back in the same order
 * through TagDynamicBloodSugar.CREATOR.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagDynamicBloodSugar

import com.google.gson.annotations.SerializedName

/**
 * @description 指血血糖明细
 */

class BloodFingerDetail(
    @SerializedName("after_glucose")
    //餐后指血数组
    val afterGlucose: List<TagDynamicBloodSugar> = mutableListOf(),
    @SerializedName("before_glucose")
    //餐前指血数组
    val beforeGlucose: List<TagDynamicBloodSugar> = mutableListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: the after-meal list goes first, then the before-meal one; for 2 after
     * readings and none before, the parcel holds 2, two items, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(afterGlucose.size)
        for (item in afterGlucose) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(beforeGlucose.size)
        for (item in beforeGlucose) {
            item.writeToParcel(dest, flags)
        }
    }


    class Creator : Parcelable.Creator<BloodFingerDetail> {
        override fun createFromParcel(parcel: Parcel): BloodFingerDetail {
            // The count written first sizes the list and tells how many items to read before the
            // next count.
            val afterSize = parcel.readInt()
            val afterGlucose = ArrayList<TagDynamicBloodSugar>(afterSize)
            repeat(afterSize) {
                afterGlucose.add(TagDynamicBloodSugar.CREATOR.createFromParcel(parcel))
            }
            val beforeSize = parcel.readInt()
            val beforeGlucose = ArrayList<TagDynamicBloodSugar>(beforeSize)
            repeat(beforeSize) {
                beforeGlucose.add(TagDynamicBloodSugar.CREATOR.createFromParcel(parcel))
            }
            return BloodFingerDetail(afterGlucose, beforeGlucose)
        }

        override fun newArray(size: Int): Array<BloodFingerDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The framework finds this static field by name when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BloodFingerDetail> = Creator()
    }


}
