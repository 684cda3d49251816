/*
 * Carries a goal title and a score, both as strings, and writes them to a Parcel and reads them
 * back in the order title, then score.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CopyPsdGoalData(
    @SerializedName(value = "goal_title")
    val goalTitle: String = "",
    @SerializedName(value = "score")
    val score: String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goalTitle)
        out.writeString(score)
    }

    companion object CREATOR : Parcelable.Creator<CopyPsdGoalData> {
        override fun createFromParcel(parcel: Parcel): CopyPsdGoalData {
            // The !! throws if a null string is read, but writeToParcel only writes these two
            // non-null properties, so a stream it produced holds none.
            return CopyPsdGoalData(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CopyPsdGoalData?> {
            return arrayOfNulls(size)
        }
    }

}
