/*
 * Holds one blood pressure reading that Gson fills from the JSON keys named in each
 * @SerializedName and that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields one after another, and CREATOR.createFromParcel reads them back in the same
 * order, so the two lists must always be edited together. The three Boolean flags travel as ints,
 * 1 for true and 0 for false.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a reading built without some values gets 0, false or an empty
 * string for them.
 */
data class BloodPressureByMonthDateItem constructor(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("brand_id") var brandId: Int = 0,
        @SerializedName("brand_name") var brandName: String = "",
        @SerializedName("diastolic_pressure") val diastolicPressure: Int = 0,
        @SerializedName("gmt_date") val gmtDate: String = "",
        @SerializedName("is_diastolic_normal") val isDiastolicNormal: Boolean = false,
        @SerializedName("is_systolic_normal") val isSystolicNormal: Boolean = false,
        @SerializedName("systolic_pressure") val systolicPressure: Int = 0,
        @SerializedName("heart_rate") val heartRate: Int = 0,
        @SerializedName("is_input") val isInput: Boolean = false,
        @SerializedName("systolic_pressure_status") val systolicPressureStatus: Int = 0,
        @SerializedName("diastolic_pressure_status") val diastolicPressureStatus: Int = 0,

        @SerializedName("heart_rate_status") val heartPateStatus: Int = 0,
        @SerializedName("quantum_desc") val quantumDesc: String = "",
        @SerializedName("time_quantum") val timeQuantum: Int = 0,
) : Parcelable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BloodPressureByMonthDateItem> =
                        object : Parcelable.Creator<BloodPressureByMonthDateItem> {
                                // Reads values in the exact order writeToParcel wrote them. The !!
                                // on each readString throws if that slot holds null, which this
                                // class's own writer never produces because its string fields are
                                // non-null.
                                override fun createFromParcel(source: Parcel): BloodPressureByMonthDateItem =
                                        BloodPressureByMonthDateItem(
                                                id = source.readLong(),
                                                brandId = source.readInt(),
                                                brandName = source.readString()!!,
                                                diastolicPressure = source.readInt(),
                                                gmtDate = source.readString()!!,
                                                isDiastolicNormal = 0 != source.readInt(),
                                                isSystolicNormal = 0 != source.readInt(),
                                                systolicPressure = source.readInt(),
                                                heartRate = source.readInt(),
                                                isInput = 0 != source.readInt(),
                                                systolicPressureStatus = source.readInt(),
                                                diastolicPressureStatus = source.readInt(),
                                                heartPateStatus = source.readInt(),
                                                quantumDesc = source.readString()!!,
                                                timeQuantum = source.readInt(),
                                        )

                                // Returns an array of nulls of the requested size for Parcel to
                                // fill with read items.
                                override fun newArray(size: Int): Array<BloodPressureByMonthDateItem?> =
                                        arrayOfNulls(size)
                        }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The order must mirror createFromParcel. For example, swapping brandId and
         * diastolicPressure here would raise no error, since both are ints, but it would quietly
         * exchange their values on read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                        writeLong(id)
                        writeInt(brandId)
                        writeString(brandName)
                        writeInt(diastolicPressure)
                        writeString(gmtDate)
                        // Writes true as 1 and false as 0.
                        writeInt((if (isDiastolicNormal) 1 else 0))
                        writeInt((if (isSystolicNormal) 1 else 0))
                        writeInt(systolicPressure)
                        writeInt(heartRate)
                        writeInt((if (isInput) 1 else 0))
                        writeInt(systolicPressureStatus)
                        writeInt(diastolicPressureStatus)
                        writeInt(heartPateStatus)
                        writeString(quantumDesc)
                        writeInt(timeQuantum)
                }
        }
}
