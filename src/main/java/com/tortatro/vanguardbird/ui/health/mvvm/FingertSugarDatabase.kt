/*
 * Fingertip glucose reading that Gson fills from JSON and that Android can pass between components
 * as a Parcelable; the nested creator rebuilds it by reading fields back in the order they were
 * written.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 记录健康宝-指尖随测血糖
 **/
data class FingertSugarDatabase(

    @SerializedName("day")
    val day: String = "",
    @SerializedName("measuring_value")
    val measuringValue: Float = 0.0f,
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("brand_name")
    val brandName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as day, value, brand id, brand name; createFromParcel must read them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeFloat(measuringValue)
        dest.writeString(brandId)
        dest.writeString(brandName)
    }

    class Creator : Parcelable.Creator<FingertSugarDatabase> {
        /**
         * Each string read uses !!, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = FingertSugarDatabase(
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FingertSugarDatabase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to
         * unparcel this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FingertSugarDatabase> = Creator()
    }


}
