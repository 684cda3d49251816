/*
 * Holds one planned or recent medication entry that Gson fills from snake_case JSON keys and that
 * can be passed between Android components as a Parcelable. The dosage field accepts either the
 * "dosage" or the "dosage_v2" key. Fields are written to the parcel and read back positionally, so
 * the write order and the constructor argument order must match.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 最近一次指定时间段用药或计划返回的数据
 */
data class MedicationRecentlyOrPlanList(
    @SerializedName(value = "plan_id")
    var planId:Int = 0,
    @SerializedName(alternate = ["dosage_v2"], value = "dosage")
    var dosage:Float = 0f,
    @SerializedName(value = "img_url")
    var imgUrl:String = "",
    @SerializedName(value = "medicine_name")
    var medicineName:String = "",
    @SerializedName(value = "unit")
    var unit:String = "",
    @SerializedName(value = "use_id")
    var useId:Int = 0,
    @SerializedName(value = "use_name")
    var useName:String = "",
    @SerializedName(value = "week_day")
    var weekDay:String = "",
    @SerializedName(value = "which_meal")
    var whichMeal:String = "",
):Parcelable{
    /**
     * Returns 0 because the parcel carries only ints, floats and strings, with no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is planId, dosage, imgUrl, medicineName, unit, useId, useName, weekDay, whichMeal.
     * Reordering here or in createFromParcel silently assigns values to the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.planId)
        out.writeFloat(this.dosage)
        out.writeString(this.imgUrl)
        out.writeString(this.medicineName)
        out.writeString(this.unit)
        out.writeInt(this.useId)
        out.writeString(this.useName)
        out.writeString(this.weekDay)
        out.writeString(this.whichMeal)
    }
    companion object CREATOR: Parcelable.Creator<MedicationRecentlyOrPlanList> {
        override fun createFromParcel(parcel: Parcel): MedicationRecentlyOrPlanList {
            // The !! assertions expect every string slot to be non-null; writeToParcel writes the
            // non-null String properties.
            return MedicationRecentlyOrPlanList(parcel.readInt(), parcel.readFloat(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): kotlin.Array<MedicationRecentlyOrPlanList?> {
            // Returns an array of nulls sized for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
