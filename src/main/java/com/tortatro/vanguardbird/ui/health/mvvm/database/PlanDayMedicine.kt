/*
 * Carries one day's medicine plan. It has an optional finished flag and a list of medicine
 * entries, read from JSON through Gson's SerializedName keys and passed between Android components
 * as a Parcelable. writeToParcel writes the flag, then the list size, then each entry through the
 * nested type's own writeToParcel. The Parcel constructor reads that sequence back in exactly the
 * same order, so a field added on one side must go at the same position on the other.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PlanDayMedicine(
    @SerializedName("is_finished")
    val isFinished: Boolean? = null,
    @SerializedName("medicine_list")
    val medicineList: List<PlanDayMedicineList> = arrayListOf()) :
    Parcelable {
    // a 0/1 marker precedes the nullable flag; the list is its size followed by the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<PlanDayMedicineList>(size).apply {
                // Each item is read through the nested CREATOR, which consumes five strings, so
                // the loop has to run exactly the count that writeToParcel wrote.
                repeat(size) { add(PlanDayMedicineList.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    data class PlanDayMedicineList(
        @SerializedName("medicine_name")
        val medicineName: String = "",
        @SerializedName("img_url")
        val imgUrl: String = "",
        @SerializedName("dosage")
        val dosage: String = "",
        @SerializedName("unit")
        val unit: String = "",
        @SerializedName("use_name")
        var useName: String = "") : Parcelable {
        // The non-null assertions hold for any parcel produced by writeToParcel, because it only
        // ever writes these non-null String fields.
        constructor(parcel: Parcel) : this(parcel.readString()!!,
                                           parcel.readString()!!,
                                           parcel.readString()!!,
                                           parcel.readString()!!,
                                           parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(medicineName)
            parcel.writeString(imgUrl)
            parcel.writeString(dosage)
            parcel.writeString(unit)
            parcel.writeString(useName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlanDayMedicineList> {
            override fun createFromParcel(parcel: Parcel): PlanDayMedicineList {
                return PlanDayMedicineList(parcel)
            }

            override fun newArray(size: Int): Array<PlanDayMedicineList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Treats a missing flag as not finished, so both null and false give false.
     */
    val finishStatus: Boolean
        get() = isFinished ?: false

    /**
     * True only when the flag is missing, so a plan that has entries but no flag still counts as
     * empty.
     */
    fun isEmpty(): Boolean {
        return isFinished == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, isFinished = true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0, matching the conditional read in the Parcel constructor.
        if (isFinished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFinished) 1 else 0)
        }
        parcel.writeInt(medicineList.size)
        for (item in medicineList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDayMedicine> {
        override fun createFromParcel(parcel: Parcel): PlanDayMedicine {
            return PlanDayMedicine(parcel)
        }

        override fun newArray(size: Int): Array<PlanDayMedicine?> {
            return arrayOfNulls(size)
        }
    }
}
