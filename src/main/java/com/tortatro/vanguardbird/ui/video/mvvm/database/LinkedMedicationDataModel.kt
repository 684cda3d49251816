/*
 * Holds one day's medication records with their date and image URLs, filled by Gson and passed
 * between components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LinkedMedicationDataModel(

        //日期
        @SerializedName("query_date")
        val queryDate: String = "",

        //记录列表
        @SerializedName("medicine_type_dtolist")
        val medicineTypeDtolist: MutableList<Medication> = mutableListOf(),

        @SerializedName("img_url_list")
        val imgUrlList: MutableList<String> = mutableListOf()
) : Parcelable {
    // The medication list is read as a count followed by each element
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            MutableList(parcel.readInt()) { Medication.CREATOR.createFromParcel(parcel) },
            parcel.createStringArrayList()!!) {
    }

    /**
     * Writes the date, then the medication count and each medication inline, then the URL list;
     * the constructor reads in this same order, and createStringArrayList gives null, making the
     * !! throw, only if the slot held a null list, which this method never writes because
     * imgUrlList is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(queryDate)
        parcel.writeInt(medicineTypeDtolist.size)
        for (medication in medicineTypeDtolist) {
            medication.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(imgUrlList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedMedicationDataModel> = object : Parcelable.Creator<LinkedMedicationDataModel> {
            override fun createFromParcel(source: Parcel): LinkedMedicationDataModel = LinkedMedicationDataModel(source)
            override fun newArray(size: Int): Array<LinkedMedicationDataModel?> = arrayOfNulls(size)
        }
    }
}
