/*
 * Holds a default frequency, a list of medicine names and a map of named plan entries, read from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel flattens the
 * outer fields, then each map entry as its key followed by a nested PlanMedicineModel, which
 * appends its own medicine items. The CREATOR companions read everything back in that same order,
 * so any change to a writer needs the matching change in its reader.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class PlanMedicineDetailModel constructor(

	@SerializedName("default_frequency")
	var defaultFrequency: String = "",

	@SerializedName("medicine_names")
	public val medicineNames: List<String> = mutableListOf(),

	@SerializedName("plan_medicine_details")
	public val planMedicineDetails: Map<String, PlanMedicineModel> = mutableMapOf(),

) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with (parcel) {
			writeString(defaultFrequency)
			writeStringList(medicineNames)
			// The map is written as its size followed by key/value pairs
			writeInt(planMedicineDetails.size)
			for ((key, value) in planMedicineDetails) {
				writeString(key)
				// The nested model writes straight into the same parcel, so its fields sit between
				// this key and the next one.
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
		public var medicineList: List<SugarControlPeriodChartMedicineModel> = mutableListOf()

	): Parcelable {

		/**
		 * Layout: title, content, item count, then each item as its own writeToParcel writes it;
		 * with an empty list only the count 0 follows the two strings.
		 */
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

		companion object CREATOR : Parcelable.Creator<PlanMedicineModel> {
			override fun createFromParcel(parcel: Parcel): PlanMedicineModel {
				val title = parcel.readString()!!
				val content = parcel.readString()!!
				val size = parcel.readInt()
				val medicineList = ArrayList<SugarControlPeriodChartMedicineModel>(size)
				repeat(size) {
					medicineList.add(SugarControlPeriodChartMedicineModel.CREATOR.createFromParcel(parcel))
				}
				return PlanMedicineModel(title, content, medicineList)
			}

			override fun newArray(size: Int): Array<PlanMedicineModel?> {
				return arrayOfNulls(size)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<PlanMedicineDetailModel> {
		override fun createFromParcel(parcel: Parcel): PlanMedicineDetailModel {
			val defaultFrequency = parcel.readString()!!
			val medicineNames = parcel.createStringArrayList()!!
			val size = parcel.readInt()
			val planMedicineDetails = LinkedHashMap<String, PlanMedicineModel>(size)
			repeat(size) {
				// For a count of 2 this reads key, entry, key, entry; the LinkedHashMap keeps that
				// order, and a repeated key would keep only its last entry.
				planMedicineDetails[parcel.readString()!!] = PlanMedicineModel.CREATOR.createFromParcel(parcel)
			}
			return PlanMedicineDetailModel(defaultFrequency, medicineNames, planMedicineDetails)
		}

		override fun newArray(size: Int): Array<PlanMedicineDetailModel?> {
			return arrayOfNulls(size)
		}
	}
}
