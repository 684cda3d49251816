/*
 * Holds a blood glucose statistics summary that Gson fills from snake_case JSON keys through
 * field-level SerializedName annotations, and lets it travel between Android components as a
 * Parcelable. writeToParcel writes all sixteen properties in constructor order, and
 * Creator.createFromParcel reads them back by position in that same order, so the two lists must
 * always change together. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 血糖统计数据
 *
 * @param avgAfterEat 平均餐后血糖 (AfterEat)
 * @param avgBeforeEat 平均餐前血糖 (BeforeEat)
 * @param avgBeforeSleep 平均睡前血糖 (BeforeSleep)
 * @param avgEmptiness 平均空腹血糖 (Emptiness)
 * @param hemoglobinValue 血红蛋白值
 * @param glucoseHemoglobin 糖化血红蛋白
 * @param maxMeasuring 最高测量值
 * @param minMeasuring 最低测量值
 * @param reachRate 达标率
 * @param avgMeasuring 平均测量值
 */
data class Statistics(
    @field:SerializedName("avg_after_eat")
    val avgAfterEat: Float = 0f,
    @field:SerializedName("avg_before_eat")
    val avgBeforeEat: Float = 0f,
    @field:SerializedName("avg_before_sleep")
    val avgBeforeSleep: Float = 0f,
    @field:SerializedName("avg_emptiness")
    val avgEmptiness: Float = 0f,
    @field:SerializedName("avg_measuring")
    val avgMeasuring: String = "",
    @field:SerializedName("count_common_measuring")
    val countCommonMeasuring: Int = 0,
    @field:SerializedName("count_lower_measuring")
    val countLowerMeasuring: Int = 0,
    @field:SerializedName("count_measuring")
    val countMeasuring: Int = 0,
    @field:SerializedName("count_upper_measuring")
    val countUpperMeasuring: Int = 0,
    @field:SerializedName("glucose_hemoglobin")
    val glucoseHemoglobin: Float = 0f,
    @field:SerializedName("hemoglobin_value")
    val hemoglobinValue: Float = 0f,
    @field:SerializedName("max_measuring")
    val maxMeasuring: Float = 0f,
    @field:SerializedName("min_measuring")
    val minMeasuring: Float = 0f,
    @field:SerializedName("reach_rate")
    val reachRate: String = "",
    @field:SerializedName("start_date")
    val startDate: String = "",
    @field:SerializedName("end_date")
    val endDate: String = "",

) : Parcelable{
    /**
     * This sequence is the wire format: four floats, avgMeasuring, four counts, four floats, then
     * three strings. Inserting or reordering a property here without the same change in
     * createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(avgAfterEat)
        parcel.writeFloat(avgBeforeEat)
        parcel.writeFloat(avgBeforeSleep)
        parcel.writeFloat(avgEmptiness)
        // createFromParcel reads this back with readString()!!, so it relies on the value being
        // non-null when it is written.
        parcel.writeString(avgMeasuring)
        parcel.writeInt(countCommonMeasuring)
        parcel.writeInt(countLowerMeasuring)
        parcel.writeInt(countMeasuring)
        parcel.writeInt(countUpperMeasuring)
        parcel.writeFloat(glucoseHemoglobin)
        parcel.writeFloat(hemoglobinValue)
        parcel.writeFloat(maxMeasuring)
        parcel.writeFloat(minMeasuring)
        parcel.writeString(reachRate)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor call is positional, so the order of the reads decides which property each
     * value lands in, and it must mirror writeToParcel.
     */
    class Creator : Parcelable.Creator<Statistics> {
        override fun createFromParcel(parcel: Parcel): Statistics {
            return Statistics(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Only sizes the array; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statistics> = Creator()
    }
}
