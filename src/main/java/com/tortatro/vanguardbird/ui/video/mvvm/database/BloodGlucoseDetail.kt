/*
 * Bundles a glucose view: data-source labels, two reading lists (all readings and finger-prick
 * ones), the record's start, end and expiry times, and fluctuation and reach-rate values kept as
 * strings. Gson fills it from JSON keys, and the Parcelable code flattens it as a string list, two
 * count-prefixed reading lists and five strings. createFromParcel must read these back in exactly
 * that sequence, since a Parcel has no field names and any mismatch shifts every later read.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagDynamicBloodSugar

import com.google.gson.annotations.SerializedName

/**
 * @description 血糖明细
 */

class BloodGlucoseDetail(
    //血糖数据展示数据来源
    @SerializedName("data_sources")
    val dataSources: List<String> = mutableListOf(),
    //今日血糖列表
    @SerializedName("today_glucose")
    val todayGlucose: List<TagDynamicBloodSugar> = mutableListOf(),
    //今日指血血糖列表
    @SerializedName("today_fingertip_glucose")
    val todayFingertipGlucose: List<TagDynamicBloodSugar> = mutableListOf(),
    //血糖记录开始时间
    @SerializedName("start_time")
    val startTime: String = "",
    //血糖记录结束时间
    @SerializedName("end_time")
    val endTime: String = "",
    //血糖记录失效时间
    @SerializedName("expire_time")
    val expireTime: String = "",
    //血糖波动(-)
    @SerializedName("fluctuate")
    val fluctuate: String = "",
    //达标率
    @SerializedName("reach_rate")
    val reachRate: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList records its own size, so no separate count is written here;
        // createStringArrayList on the read side matches it.
        dest.writeStringList(dataSources)
        dest.writeInt(todayGlucose.size)
        for (item in todayGlucose) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(todayFingertipGlucose.size)
        for (item in todayFingertipGlucose) {
            item.writeToParcel(dest, flags)
        }
        // The five strings follow the lists in constructor order, which the Creator's positional
        // arguments rely on.
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(expireTime)
        dest.writeString(fluctuate)
        dest.writeString(reachRate)
    }


    class Creator : Parcelable.Creator<BloodGlucoseDetail> {
        override fun createFromParcel(parcel: Parcel): BloodGlucoseDetail {
            val dataSources = parcel.createStringArrayList() as List<String>
            val todaySize = parcel.readInt()
            val todayGlucose = ArrayList<TagDynamicBloodSugar>(todaySize)
            repeat(todaySize) {
                todayGlucose.add(TagDynamicBloodSugar.CREATOR.createFromParcel(parcel))
            }
            // The fingertip count is read only after every item of the first list, so both lists
            // must keep the same write order.
            val fingertipSize = parcel.readInt()
            val todayFingertipGlucose = ArrayList<TagDynamicBloodSugar>(fingertipSize)
            repeat(fingertipSize) {
                todayFingertipGlucose.add(TagDynamicBloodSugar.CREATOR.createFromParcel(parcel))
            }
            // The five readString calls run in argument order, matching startTime through
            // reachRate as written; !! holds because each written string was non-null.
            return BloodGlucoseDetail(
                dataSources,
                todayGlucose,
                todayFingertipGlucose,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BloodGlucoseDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodGlucoseDetail> = Creator()
    }


}
