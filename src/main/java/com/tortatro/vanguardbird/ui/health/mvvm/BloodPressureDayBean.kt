/*
 * Holds one day's blood-pressure summary, with JSON keys mapped through Gson's SerializedName, and
 * lets it be passed between Android components as a Parcelable. writeToParcel writes every field
 * in one fixed order, and Creator.createFromParcel reads them back in exactly that order, so the
 * two methods must always be edited together. Each of the two nested lists is stored as a count
 * followed by each element's own parcel data. The companion CREATOR is the entry point the Android
 * framework uses to rebuild the object.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

/**
 * Pressure extremes and proportions are strings, while maxPressure and minPressure are doubles, so
 * each field needs the read and write call that matches its type.
 */
data class BloodPressureDayBean(
        @SerializedName("avg_diastolic_pressure")
        val avgDiastolicPressure: String = "",
        @SerializedName("avg_systolic_pressure")
        val avgSystolicPressure: String = "",
        @SerializedName("avg_heart_rate")
        var avgHeartRate: String = "",
        @SerializedName("flat_count")
        val flatCount: Int = 0,
        @SerializedName("flat_proportion")
        val flatProportion: String = "",
        @SerializedName("list")
        val list: List<BloodpressurebycDayBeanItem> = arrayListOf(),
        @SerializedName("max_pressure")
        val maxPressure: Double = 0.0,
        @SerializedName("measuring_count")
        val measuringCount: Int = 0,
        @SerializedName("min_pressure")
        val minPressure: Double = 0.0,
        @SerializedName("normal_count")
        val normalCount: Int = 0,
        @SerializedName("normal_proportion")
        val normalProportion: String = "",
        @SerializedName("top_count")
        val topCount: Int = 0,
        @SerializedName("top_proportion")
        val topProportion: String = "",
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("is_open_plan")
        var isOpenPlan: Boolean = false,
        @SerializedName("max_diastolic_pressure")
        val maxDiastolicPressure: String = "",
        @SerializedName("max_heart_rate")
        val maxHeartRate: String = "",
        @SerializedName("max_systolic_pressure")
        val maxSystolicPressure: String = "",
        @SerializedName("min_diastolic_pressure")
        val minDiastolicPressure: String = "",
        @SerializedName("min_heart_rate")
        val minHeartRate: String = "",
        @SerializedName("min_systolic_pressure")
        val minSystolicPressure: String = "",
        @SerializedName("reach_rate")
        val reachRate: String = "",
    @SerializedName("brand_list")
    val brandList: List<BrandDatabase> = arrayListOf()
) :Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable contract
         * looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BloodPressureDayBean> = Creator()
    }

    class Creator : Parcelable.Creator<BloodPressureDayBean> {
        override fun createFromParcel(parcel: Parcel): BloodPressureDayBean {
            // The non-null assertion throws if the parcel holds a null string at this position.
            // writeToParcel writes these fields from non-nullable properties, so it does not put
            // null here.
            val avgDiastolicPressure = parcel.readString()!!
            val avgSystolicPressure = parcel.readString()!!
            val avgHeartRate = parcel.readString()!!
            val flatCount = parcel.readInt()
            val flatProportion = parcel.readString()!!
            // Reads the count written by writeInt(list.size) and then that many items. A count of
            // 3 gives three createFromParcel calls, and a count of 0 skips the loop and gives an
            // empty list.
            val list = parcel.run {
                val size = readInt()
                val list = ArrayList<BloodpressurebycDayBeanItem>(size)
                var index = 0
                while (index != size) {
                    // parcelableCreator looks up the creator of the item type at runtime, and that
                    // creator reads the bytes that item.writeToParcel wrote.
                    list.add(parcelableCreator<BloodpressurebycDayBeanItem>().createFromParcel(this))
                    index++
                }
                list
            }
            val maxPressure = parcel.readDouble()
            val measuringCount = parcel.readInt()
            val minPressure = parcel.readDouble()
            val normalCount = parcel.readInt()
            val normalProportion = parcel.readString()!!
            val topCount = parcel.readInt()
            val topProportion = parcel.readString()!!
            val startTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            // The flag travels as an int, 1 for true and 0 for false. On reading, any non-zero
            // value becomes true.
            val isOpenPlan = parcel.readInt() != 0
            val maxDiastolicPressure = parcel.readString()!!
            val maxHeartRate = parcel.readString()!!
            val maxSystolicPressure = parcel.readString()!!
            val minDiastolicPressure = parcel.readString()!!
            val minHeartRate = parcel.readString()!!
            val minSystolicPressure = parcel.readString()!!
            val reachRate = parcel.readString()!!
            // The brand list comes last in the parcel and has the same layout as the item list: a
            // count, then each element's data.
            val brandList = parcel.run {
                val size = readInt()
                val brandList = ArrayList<BrandDatabase>(size)
                var index = 0
                while (index != size) {
                    brandList.add(parcelableCreator<BrandDatabase>().createFromParcel(this))
                    index++
                }
                brandList
            }
            // The arguments are positional, so they must follow the constructor's parameter order,
            // not the order in which they were read.
            return BloodPressureDayBean(avgDiastolicPressure, avgSystolicPressure, avgHeartRate, flatCount, flatProportion, list, maxPressure, measuringCount, minPressure, normalCount, normalProportion, topCount, topProportion, startTime, endTime, isOpenPlan, maxDiastolicPressure, maxHeartRate, maxSystolicPressure, minDiastolicPressure, minHeartRate, minSystolicPressure, reachRate, brandList)
        }

        /**
         * The framework uses this to allocate typed arrays. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<BloodPressureDayBean?> {
            return arrayOfNulls(size)
        }
    }

    // The sequence below defines the wire layout. Inserting, removing or reordering a write
    // without making the same change in createFromParcel shifts every later read onto the wrong
    // field.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avgDiastolicPressure)
        out.writeString(avgSystolicPressure)
        out.writeString(avgHeartRate)
        out.writeInt(flatCount)
        out.writeString(flatProportion)
        // The size prefix tells the reader how many items to expect, because the parcel itself
        // stores no boundaries between items.
        out.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(out, flags)
        }
        out.writeDouble(maxPressure)
        out.writeInt(measuringCount)
        out.writeDouble(minPressure)
        out.writeInt(normalCount)
        out.writeString(normalProportion)
        out.writeInt(topCount)
        out.writeString(topProportion)
        out.writeString(startTime)
        out.writeString(endTime)
        // Parcel has no boolean write here, so the flag is encoded as an int.
        out.writeInt(if (isOpenPlan) 1 else 0)
        out.writeString(maxDiastolicPressure)
        out.writeString(maxHeartRate)
        out.writeString(maxSystolicPressure)
        out.writeString(minDiastolicPressure)
        out.writeString(minHeartRate)
        out.writeString(minSystolicPressure)
        out.writeString(reachRate)
        // This must stay the final write because createFromParcel reads the brand list last.
        out.writeInt(brandList.size)
        for (brand in brandList) {
            brand.writeToParcel(out, flags)
        }
         }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
