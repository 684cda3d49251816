/*
 * Carries one blood-lipid line-chart point (four lipid values, dates and brand) filled from JSON
 * by Gson, and makes it Parcelable so it can pass between Android components. writeToParcel and
 * CREATOR must agree field by field, because the parcel stores values only by position.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @desc   :  血脂折线图数据
 */
data class BloodLipidsLineChartDataBase(
    @SerializedName(value = "hdl_cholesterol")
    val hdlCholesterol: Float = 0.0f,
    @SerializedName(value = "ldl_cholesterol")
    val ldlCholesterol: Float = 0.0f,
    @SerializedName(value = "measuring_date")
    val measuringDate: String = "",
    @SerializedName(value = "new_measuring_date")
    val newMeasuringDate: String = "",
    @SerializedName(value = "time")
    val time: String = "",
    @SerializedName(value = "total_cholesterol")
    val totalCholesterol: Float = 0.0f,
    @SerializedName(value = "triglycerides")
    val triglycerides: Float = 0.0f,
    @SerializedName(value = "brand_id")
    val brandId: Int = 0,
    @SerializedName(value = "brand_name")
    val brandName: String = "",
) :Parcelable{
    override fun describeContents()=0

    /**
     * Write order is the contract: createFromParcel reads the same nine values in the same order,
     * so adding or moving a field here needs the matching change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeFloat(hdlCholesterol)
       out.writeFloat(ldlCholesterol)
       out.writeString(measuringDate)
       out.writeString(newMeasuringDate)
       out.writeString(time)
       out.writeFloat(totalCholesterol)
       out.writeFloat(triglycerides)
       out.writeInt(brandId)
       out.writeString(brandName)
    }

    companion object CREATOR : Parcelable.Creator<BloodLipidsLineChartDataBase> {
        override fun createFromParcel(parcel: Parcel): BloodLipidsLineChartDataBase {
            // Arguments follow constructor order, which equals the write order; the !! relies on
            // writeToParcel always writing non-null strings.
            return BloodLipidsLineChartDataBase(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        /**
         * Gives an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<BloodLipidsLineChartDataBase?> {
            return arrayOfNulls(size)
        }
    }

}
