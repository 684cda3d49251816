/*
 * Holds the nullable is_finish flag for a plan day's glucose, pressure, uric acid or fat item and
 * passes it through a Parcel. A null flag is written as one int and a set flag as two ints, and
 * CREATOR reads them back in that same way.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PlanDayGlucoseOrPressureOrUricAcidOrFat(
    @SerializedName("is_finish")
    val isFinish: Boolean? = null

) : Parcelable {

    /**
     * True only when is_finish was absent or null.
     */
    fun isEmpty():Boolean{
        return isFinish==null
    }

    fun getFinishStatus(): Boolean {
        return isFinish ?: false
    }

    /**
     * For example, false is written as 1 then 0, while null is written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isFinish.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) {
                    1
                } else {
                    0
                })
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDayGlucoseOrPressureOrUricAcidOrFat> {
        override fun createFromParcel(parcel: Parcel): PlanDayGlucoseOrPressureOrUricAcidOrFat {
            // 先读是否为null的标记，再读取值
            return PlanDayGlucoseOrPressureOrUricAcidOrFat(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlanDayGlucoseOrPressureOrUricAcidOrFat?> {
            return arrayOfNulls(size)
        }
    }
}
