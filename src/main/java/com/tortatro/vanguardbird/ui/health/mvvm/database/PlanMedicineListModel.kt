/*
 * Uses the same JSON keys and parcel layout as PlanMedicineDetailModel, except that each plan
 * entry's medicine list holds SugarControlPeriodChartModel items and is read-only. writeToParcel
 * writes the outer strings and list, the entry count, then each key with its nested
 * PlanMedicineModel. The CREATOR objects rebuild the objects by reading the same fields in the
 * same order. Both the nested and the outer readers depend on that order matching the writers
 * field for field.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class PlanMedicineListModel constructor(
    @SerializedName("default_frequency")
    var defaultFrequency: String = "",

    @SerializedName("medicine_names")
    public val medicineNames: List<String> = mutableListOf(),

    @SerializedName("plan_medicine_details")
    public val planMedicineDetails: Map<String, PlanMedicineModel> = mutableMapOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(defaultFrequency)
            writeStringList(medicineNames)
            // The map is written as its size followed by key/value pairs
            writeInt(planMedicineDetails.size)
            for ((key, value) in planMedicineDetails) {
                writeString(key)
                value.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    public data class PlanMedicineModel constructor(
        @SerializedName("title")
        public val title: String = "",

        @SerializedName("content")
        public val content: String = "",

        @SerializedName("medicine_list")
        public val medicineList: List<SugarControlPeriodChartModel> = mutableListOf()
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(content)
            parcel.writeInt(medicineList.size)
            for (medicine in medicineList) {
                medicine.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        public companion object CREATOR : Parcelable.Creator<PlanMedicineModel> {
            override fun createFromParcel(parcel: Parcel): PlanMedicineModel {
                // Each readString is followed by !!, so a null title or content in the parcel
                // throws NullPointerException instead of producing a model.
                val title = parcel.readString()!!
                val content = parcel.readString()!!
                val size = parcel.readInt()
                // The count read just before serves as both the initial capacity and the loop
                // bound; each SugarControlPeriodChartModel.CREATOR call must consume exactly what
                // that item's writeToParcel produced.
                val medicineList = ArrayList<SugarControlPeriodChartModel>(size)
                repeat(size) {
                    medicineList.add(SugarControlPeriodChartModel.CREATOR.createFromParcel(parcel))
                }
                return PlanMedicineModel(title, content, medicineList)
            }

            override fun newArray(size: Int): Array<PlanMedicineModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    public companion object CREATOR : Parcelable.Creator<PlanMedicineListModel> {
        override fun createFromParcel(parcel: Parcel): PlanMedicineListModel {
            val defaultFrequency = parcel.readString()!!
            // createStringArrayList reads back the list that writeStringList wrote; it returns
            // null only for a list written as null, which !! turns into an exception.
            val medicineNames = parcel.createStringArrayList()!!
            val size = parcel.readInt()
            val planMedicineDetails = LinkedHashMap<String, PlanMedicineModel>(size)
            repeat(size) {
                planMedicineDetails[parcel.readString()!!] = PlanMedicineModel.CREATOR.createFromParcel(parcel)
            }
            return PlanMedicineListModel(defaultFrequency, medicineNames, planMedicineDetails)
        }

        override fun newArray(size: Int): Array<PlanMedicineListModel?> {
            return arrayOfNulls(size)
        }
    }
}
