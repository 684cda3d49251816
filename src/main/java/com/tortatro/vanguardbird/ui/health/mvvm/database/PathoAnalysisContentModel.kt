/*
 * Holds one analysis entry (title, normal range, content and advice) that Gson fills and Android
 * passes between components as a Parcelable. writeToParcel and Creator move the four strings in
 * the same field order, so the two must change together.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PathoAnalysisContentModel(
    @SerializedName("analysis_title")
    val analysisTitle: String = "",
    @SerializedName("normal_range")
    val normalRange: String = "",
    @SerializedName("analysis_content")
    val analysisContent: String = "",
    @SerializedName("advise")
    val advise: String = ""
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(analysisTitle)
        writeString(normalRange)
        writeString(analysisContent)
        writeString(advise)
    }

    class Creator : Parcelable.Creator<PathoAnalysisContentModel> {
        /**
         * Each readString()!! throws if the string it reads from the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PathoAnalysisContentModel(
                analysisTitle = readString()!!,
                normalRange = readString()!!,
                analysisContent = readString()!!,
                advise = readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PathoAnalysisContentModel?> =
            arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PathoAnalysisContentModel> = Creator()
    }


}
