/*
 * Holds a sugar-control plan item: which of eight daily time slots are ticked, plus a frequency, a
 * weekday string and a medicine name. Gson maps each property from its snake_case JSON key.
 * isChecked is true when at least one slot is set. The item is Parcelable: writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 实体模型  周期
 * */
data class SugarControlPeriodChartModel(
    @SerializedName(value = "before_dawn")var beforeDawn: Boolean = false,
    @SerializedName(value = "before_breakfast")var beforeBreakfast: Boolean = false,
    @SerializedName(value = "after_breakfast")var afterBreakfast: Boolean = false,
    @SerializedName(value = "before_lunch")var beforeLunch: Boolean = false,
    @SerializedName(value = "after_lunch")var afterLunch: Boolean = false,
    @SerializedName(value = "before_dinner")var beforeDinner: Boolean = false,
    @SerializedName(value = "after_dinner")var afterDinner: Boolean = false,
    @SerializedName(value = "before_sleep")var beforeSleep: Boolean = false,
    @SerializedName(value = "frequency") val frequency: Int = 0,
    @SerializedName(value = "week_day")val weekDay: String = "",
    @SerializedName(value = "medicine_name")val medicineName: String = ""
):Parcelable, BaseControlPlanGenerateChartItem{

    /** 八个时段中有任一被勾选 */
    override val isChecked: Boolean
        get() = beforeDawn || beforeBreakfast || afterBreakfast || beforeLunch ||
                afterLunch || beforeDinner || afterDinner || beforeSleep

    /**
     * Each slot flag is written as the int 1 or 0. The write order must match the read order in
     * createFromParcel, or every later field shifts; for example, frequency would be read back as
     * a slot flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (beforeDawn) 1 else 0)
        parcel.writeInt(if (beforeBreakfast) 1 else 0)
        parcel.writeInt(if (afterBreakfast) 1 else 0)
        parcel.writeInt(if (beforeLunch) 1 else 0)
        parcel.writeInt(if (afterLunch) 1 else 0)
        parcel.writeInt(if (beforeDinner) 1 else 0)
        parcel.writeInt(if (afterDinner) 1 else 0)
        parcel.writeInt(if (beforeSleep) 1 else 0)
        parcel.writeInt(frequency)
        // Both strings are non-null properties, so createFromParcel can safely unwrap them with
        // !!.
        parcel.writeString(weekDay)
        parcel.writeString(medicineName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SugarControlPeriodChartModel> {
        override fun createFromParcel(parcel: Parcel): SugarControlPeriodChartModel {
            // Arguments are positional, so the reads follow the constructor order and the write
            // order. Any nonzero int is read back as true.
            return SugarControlPeriodChartModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<SugarControlPeriodChartModel?> {
            return arrayOfNulls(size)
        }
    }
}
