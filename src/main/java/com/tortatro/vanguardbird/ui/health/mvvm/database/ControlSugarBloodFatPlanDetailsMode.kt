/*
 * Holds a blood-fat monitoring plan whose fields map to JSON keys through Gson annotations, and
 * passes it between Android components as a Parcelable. The outer class writes the default
 * frequency, then the frequency list, then the details map, with each collection preceded by its
 * size. Each map key is followed inline by its nested bean's six fields. The outer Creator reads
 * everything back in the same order, so any change to a writeToParcel must be mirrored in the
 * matching createFromParcel.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ControlSugarBloodFatPlanDetailsMode(
    /**
     * 默认选中频率
     */
    @field:SerializedName(value = "default_frequency")
    var defaultFrequency: Int = 1,

    /**
     * 频率选择
     */
    @field:SerializedName(value = "frequencies")
    val frequencies: List<Int> = listOf(),

    /**
     * 血脂监测内容
     */
    @field:SerializedName(value = "blood_fat_details")
    val bloodFatDetails: Map<String, BloodFatDetailsBean> = linkedMapOf()
) : Parcelable {
    /**
     * One entry of the blood-fat plan, keyed by string in the outer map. Count is stored as a
     * String while frequency is an Int, and both are written with different Parcel calls.
     */
    data class BloodFatDetailsBean(
        /**
         * 类型（该类型日期对应的文案）
         */
        @field:SerializedName(value = "content")
        val content: String = "",

        /**
         * 频次  ==> 几次
         */
        @field:SerializedName(value = "count")
        val count: String = "1",

        /**
         * 频率 ==> 几天
         */
        @field:SerializedName(value = "frequency")
        val frequency: Int = 1,

        /**
         * 检查间隔日期
         */
        @field:SerializedName(value = "interval")
        val interval: String = "每4个月",

        /**
         * 标题
         */
        @field:SerializedName(value = "title")
        val title: String = "",

        /**
         * 间隔月份
         */
        @field:SerializedName(value = "interval_month")
        var intervalMonth: String = ""
    ) : Parcelable {
        /**
         * Writes six values in exactly the order Creator.createFromParcel reads them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(content)
                writeString(count)
                writeInt(frequency)
                writeString(interval)
                writeString(title)
                writeString(intervalMonth)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<BloodFatDetailsBean> {
            /**
             * Every readString result is asserted with !!, so a parcel whose string slot holds
             * null throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): BloodFatDetailsBean = BloodFatDetailsBean(
                content = parcel.readString()!!,
                count = parcel.readString()!!,
                frequency = parcel.readInt(),
                interval = parcel.readString()!!,
                title = parcel.readString()!!,
                intervalMonth = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<BloodFatDetailsBean?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BloodFatDetailsBean> = Creator()
        }
    }

    /**
     * For example, defaultFrequency 2, frequencies [1, 3] and one entry "a" write the ints 2, 2,
     * 1, 3, 1, then the string "a", then that bean's six values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(defaultFrequency)
            // The size comes first so the reader knows how many ints to consume, and an empty list
            // writes only 0.
            writeInt(frequencies.size)
            frequencies.forEach {
                writeInt(it)
            }
            writeInt(bloodFatDetails.size)
            bloodFatDetails.forEach { (key, value) ->
                writeString(key)
                // The bean is written inline without a class name, so the reader must call
                // BloodFatDetailsBean.CREATOR directly.
                value.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ControlSugarBloodFatPlanDetailsMode> {
        override fun createFromParcel(parcel: Parcel): ControlSugarBloodFatPlanDetailsMode {
            val defaultFrequency = parcel.readInt()
            val frequenciesSize = parcel.readInt()
            val frequencies = ArrayList<Int>(frequenciesSize)
            repeat(frequenciesSize) {
                frequencies.add(parcel.readInt())
            }
            val bloodFatDetailsSize = parcel.readInt()
            // A LinkedHashMap keeps entries in the order they were written, which follows the
            // source map's iteration order.
            val bloodFatDetails = LinkedHashMap<String, BloodFatDetailsBean>(bloodFatDetailsSize)
            repeat(bloodFatDetailsSize) {
                // The key is read before the bean, matching the write order.
                bloodFatDetails.put(parcel.readString()!!, BloodFatDetailsBean.CREATOR.createFromParcel(parcel))
            }
            return ControlSugarBloodFatPlanDetailsMode(defaultFrequency, frequencies, bloodFatDetails)
        }

        override fun newArray(size: Int): Array<ControlSugarBloodFatPlanDetailsMode?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ControlSugarBloodFatPlanDetailsMode> = Creator()
    }
}
