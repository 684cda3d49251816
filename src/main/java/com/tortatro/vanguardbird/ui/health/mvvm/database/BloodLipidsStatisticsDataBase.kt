/*
 * Holds blood lipid statistics that Gson fills from snake_case JSON keys, and lets them pass
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, using readParcelList for each of
 * the three lists. Any added, removed or reordered field must change both sides together, or later
 * reads pick up the wrong values. The nested ShareDataDtoList follows the same pattern with three
 * strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can also be built with no arguments.
 */
data class BloodLipidsStatisticsDataBase(
    /**
     * 图表数据列表
     */
    @field:SerializedName("dto_list")
    val dtoList: List<BloodLipidsLineChartDataBase> = ArrayList(),
    /**
     * 结束时间。
     */
    @field:SerializedName("end_time")
    val endTime: String = "",
    /**
     * 平统计
     */
    @field:SerializedName("flat_count")
    val flatCount: Int = 0,
    /**
     * 平占比
     */
    @field:SerializedName("flat_proportion")
    val flatProportion: String = "",
    /**
     * 测量累计次数。
     */
    @field:SerializedName("measuring_count")
    val measuringCount: Int = 0,
    /**
     * 正常统计
     */
    @field:SerializedName("normal_count")
    val normalCount: Int = 0,
    /**
     * 正常占比。。
     */
    @field:SerializedName("normal_proportion")
    val normalProportion: String = "",
    /**
     * 开始时间。
     */
    @field:SerializedName("start_time")
    val startTime: String = "",
    /**
     * 偏高统计
     */
    @field:SerializedName("top_count")
    val topCount: Int = 0,
    /**
     * 偏高占比。
     */
    @field:SerializedName("top_proportion")
    val topProportion: String = "",
    /**
     * 达标率。
     */
    @field:SerializedName("reach_rate")
    val reachRate: String = "",

    @field:SerializedName("is_open_plan")
    val isOpenPlan: Boolean = true,

    @field:SerializedName("brand_list")
    val brandList: List<BrandDatabase> = ArrayList(),

    @field:SerializedName("share_data_dto_list")
    val shareDataDtoList: List<ShareDataDtoList> = ArrayList()
): Parcelable {

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as its size followed by the items
        dest.writeInt(dtoList.size)
        for (item in dtoList) {
            item.writeToParcel(dest, flags)
        }
        // Every string property is a non-null Kotlin String, so the !! reads in createFromParcel
        // always find a value.
        dest.writeString(endTime)
        dest.writeInt(flatCount)
        dest.writeString(flatProportion)
        dest.writeInt(measuringCount)
        dest.writeInt(normalCount)
        dest.writeString(normalProportion)
        dest.writeString(startTime)
        dest.writeInt(topCount)
        dest.writeString(topProportion)
        dest.writeString(reachRate)
        // The Boolean is stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isOpenPlan) 1 else 0)
        // Brand items are written by their own writeToParcel and read back through
        // parcelableCreator<BrandDatabase>(), so both must agree on the item format.
        dest.writeInt(brandList.size)
        for (item in brandList) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(shareDataDtoList.size)
        for (item in shareDataDtoList) {
            item.writeToParcel(dest, flags)
        }
    }


    /**
     * Carries one share entry's top, flat and average values as strings.
     */
    data class ShareDataDtoList(
        /**起始值-上限（含边界值）*/
        @field:SerializedName("top") val top: String = "",
        /**上限-起始值（含边界值）*/
        @field:SerializedName("flat") val flat: String = "",
        /**均值*/
        @field:SerializedName("average") val average: String = ""
    ): Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(top)
            dest.writeString(flat)
            dest.writeString(average)
        }

        companion object CREATOR : Parcelable.Creator<ShareDataDtoList> {
            override fun createFromParcel(source: Parcel): ShareDataDtoList {
                // Reads in write order, top then flat then average; swapping two reads would
                // silently swap the values.
                return ShareDataDtoList(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ShareDataDtoList?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<BloodLipidsStatisticsDataBase> {
        override fun createFromParcel(source: Parcel): BloodLipidsStatisticsDataBase {
            // The arguments are positional, so their order must match both the constructor and
            // writeToParcel. For example, the first int read after endTime lands in flatCount,
            // because writeToParcel writes flatCount right after endTime.
            return BloodLipidsStatisticsDataBase(
                readParcelList(source, BloodLipidsLineChartDataBase.CREATOR),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                readParcelList(source, parcelableCreator<BrandDatabase>()),
                readParcelList(source, ShareDataDtoList.CREATOR)
            )
        }

        /**
         * Returns a typed array of nulls for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<BloodLipidsStatisticsDataBase?> {
            return arrayOfNulls(size)
        }

        /** Reads a size followed by that many items created by [creator]. */
        private fun <T> readParcelList(source: Parcel, creator: Parcelable.Creator<T>): ArrayList<T> {
            // The stored size both presizes the list and bounds the loop; a size of 0 returns an
            // empty list without reading any items.
            val size = source.readInt()
            val list = ArrayList<T>(size)
            var index = 0
            // Exactly size items are consumed, so the parcel is left at the next field's data.
            while (index != size) {
                list.add(creator.createFromParcel(source))
                index++
            }
            return list
        }
    }

}
