/*
 * Holds one medicine's row in the glucose control period chart: a frequency, a week day, a
 * medicine name and eight lists of MedicationRecentlyOrPlanList entries, one per time slot from
 * before dawn to before sleep. Gson maps each field from the snake_case key in its SerializedName
 * annotation. For Parcelable, writeToParcel writes the three scalars and then each slot list as a
 * count followed by its entries. The secondary constructor reads the same sequence back and
 * rebuilds each list with MutableList(count), so both sides must keep one field order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

/**
 * @desc 血糖管控期图表-用药
 */
data class SugarControlPeriodChartMedicineModel(
    @SerializedName("frequency")
    val frequency:Int =0,
    /**
     * 周
     */
    @SerializedName("week_day")
    val weekDay:String ="",
    /**
     * 药品名称
     */
    @SerializedName("medicine_name")
    val medicineName:String ="",
    //凌晨
    @SerializedName("before_dawn")
    var beforeDawn: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //早餐前
    @SerializedName("before_breakfast")
    var beforeBreakfast: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //早餐后
    @SerializedName("after_breakfast")
    var afterBreakfast: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //午餐前
    @SerializedName("before_lunch")
    var beforeLunch: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //午餐后
    @SerializedName("after_lunch")
    var afterLunch: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //晚餐前
    @SerializedName("before_dinner")
    var beforeDinner: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //晚餐后
    @SerializedName("after_dinner")
    var afterDinner: MutableList<MedicationRecentlyOrPlanList> = mutableListOf(),
    //睡前
    @SerializedName("before_sleep")
    var beforeSleep: MutableList<MedicationRecentlyOrPlanList> = mutableListOf()
) : Parcelable {
    // Each list is read as its size followed by that many elements
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { MedicationRecentlyOrPlanList.CREATOR.createFromParcel(parcel) }
    )

    /**
     * The write order must mirror the secondary constructor exactly: frequency, weekDay,
     * medicineName, then the slots from beforeDawn to beforeSleep. Moving or skipping any write
     * shifts every later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(frequency)
        parcel.writeString(weekDay)
        parcel.writeString(medicineName)
        // For example, a beforeDawn list with two entries writes 2 and then both entries, so the
        // reader's MutableList(2) calls createFromParcel twice before it reads the next slot's
        // count. An empty list writes only 0, and the reader gets an empty list back.
        parcel.writeInt(beforeDawn.size)
        beforeDawn.forEach {
            // Entries are written with no type marker, so the reader must rebuild them through
            // MedicationRecentlyOrPlanList.CREATOR, as the constructor does.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(beforeBreakfast.size)
        beforeBreakfast.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(afterBreakfast.size)
        afterBreakfast.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(beforeLunch.size)
        beforeLunch.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(afterLunch.size)
        afterLunch.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(beforeDinner.size)
        beforeDinner.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(afterDinner.size)
        afterDinner.forEach {
            it.writeToParcel(parcel, flags)
        }
        // This is the last slot. A new slot has to be added at the same position here and in the
        // constructor.
        parcel.writeInt(beforeSleep.size)
        beforeSleep.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, which gives the class the static CREATOR field that
     * Android's Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<SugarControlPeriodChartMedicineModel> {
        override fun createFromParcel(parcel: Parcel): SugarControlPeriodChartMedicineModel {
            return SugarControlPeriodChartMedicineModel(parcel)
        }

        /**
         * Returns an array of nulls, ready for the framework to fill when it unparcels an array of
         * these models.
         */
        override fun newArray(size: Int): Array<SugarControlPeriodChartMedicineModel?> {
            return arrayOfNulls(size)
        }
    }


}
