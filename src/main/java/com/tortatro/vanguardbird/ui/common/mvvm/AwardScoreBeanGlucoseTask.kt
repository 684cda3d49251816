/*
 * Holds a glucose value and status pair, which Gson maps from JSON and which is parcelled as a
 * Double then an Int. AwardScoreBean writes and reads it inline through these methods.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AwardScoreBeanGlucoseTask(
    @SerializedName("glucose_value")
    val glucoseValue: Double = 0.0,
    @SerializedName("status")
    val status: Int = 0
) : Parcelable {
    // <editor-fold defaultstate="collapsed" desc="Java语法接口">

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(glucoseValue)
        dest.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<AwardScoreBeanGlucoseTask> {
        override fun createFromParcel(parcel: Parcel): AwardScoreBeanGlucoseTask {
            // The positional reads must keep the Double-then-Int order used by writeToParcel.
            return AwardScoreBeanGlucoseTask(parcel.readDouble(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AwardScoreBeanGlucoseTask?> {
            return arrayOfNulls(size)
        }
    }
    // </editor-fold>
}
