/*
 * Gson-decoded save_count result that extends AwardScoreBean and is made Parcelable by hand.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveMeasureDataResult(
    @SerializedName("save_count")
    val saveCount: Int = 0
): AwardScoreBean(), Parcelable {

    /**
     * Only saveCount is written, as a single int that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(saveCount)
    }

    class Creator : Parcelable.Creator<SaveMeasureDataResult> {
        override fun createFromParcel(parcel: Parcel): SaveMeasureDataResult {
            return SaveMeasureDataResult(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SaveMeasureDataResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveMeasureDataResult> = Creator()
    }
}
