/*
 * Holds one glucose reading linked to a diet history entry, filled by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: one Int, then four Strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * description 历史饮食记录，关联血糖
 */
data class DietHistoryGlucose(
    @SerializedName("glucose_id")
    val glucoseId: Int = 0,
    @SerializedName("glucose_status")
    val glucoseStatus: String = "",
    @SerializedName("glucose_value")
    val glucoseValue: String = "",
    @SerializedName("meal_time")
    val mealTime: String = "",
    @SerializedName("meal_type")
    val mealType: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes glucoseId first, then the four strings in declaration order; any change to this order
     * must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(glucoseId)
        out.writeString(glucoseStatus)
        out.writeString(glucoseValue)
        out.writeString(mealTime)
        out.writeString(mealType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DietHistoryGlucose> = object : Parcelable.Creator<DietHistoryGlucose> {
            // Reads values back in the order they were written; each !! throws if the parcel
            // yields a null string.
            override fun createFromParcel(parcel: Parcel): DietHistoryGlucose {
                return DietHistoryGlucose(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DietHistoryGlucose?> {
                return arrayOfNulls(size)
            }
        }
    }
}
