/*
 * Holds the summary of one recorded route and makes it Parcelable so it can be passed between
 * Android components. The summary covers start and end points as comma-separated strings,
 * distance, duration, start and end timestamps, calorie, speed, pace and a date tag. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. Parcel stores no field names, so the two orders must match exactly.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable

data class PathRecord(
    /**
     * id
     */
    var id: Long = 0,
    //起始点坐标，中间逗号隔开
    var mStartPoint: String = "0,0",

    /**
     * 终点坐标，中间逗号隔开
     */
    var mEndPoint: String = "0,0",

    /**
     * 总距离
     */
    var mDistance: Double = 0.0,

    /**
     * 总耗时
     */
    var mDuration: Long = 0,

    /**
     * 开始时间戳
     */
    var mStartTime: Long = 0,

    /**
     * 结束时间戳
     */
    var mEndTime: Long = 0,

    /**
     * 消耗热量
     */
    var mCalorie: Double = 0.0,

    /**
     * 平均速度
     */
    var mSpeed: Double = 0.0,

    /** 平均配速 */
    var mPace: Double = 0.0,

    /**
     * 日期标签
     */
    var mDateTag: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order: Long, two Strings, Double, three Longs, three Doubles, String. A new field must go
     * into the same position here and in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(this.mStartPoint)
        out.writeString(this.mEndPoint)
        out.writeDouble(this.mDistance)
        out.writeLong(this.mDuration)
        out.writeLong(this.mStartTime)
        out.writeLong(this.mEndTime)
        out.writeDouble(this.mCalorie)
        out.writeDouble(this.mSpeed)
        out.writeDouble(this.mPace)
        out.writeString(this.mDateTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathRecord> = object : Parcelable.Creator<PathRecord> {
            override fun createFromParcel(source: Parcel): PathRecord {
                // Arguments are positional and mirror writeToParcel. The !! throws
                // NullPointerException if a string reads back as null.
                return PathRecord(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readDouble(),
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()!!,
                )
            }

            // Returns an all-null array for the framework to fill.
            override fun newArray(size: Int): Array<PathRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
