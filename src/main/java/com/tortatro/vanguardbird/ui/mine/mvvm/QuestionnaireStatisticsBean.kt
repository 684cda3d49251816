/*
 * Summarises one questionnaire: id, whether it is underway, question count, date range, statistics
 * count and title. Gson reads it from JSON, and Parcelable carries it between components. toString
 * returns whatever toJsonString() produces. The parcel layout is three ints (isUnderway as 0/1)
 * followed by four strings, in constructor order.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionnaireStatisticsBean(
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_underway")
        val isUnderway: Boolean,
        @SerializedName("question_count")
        val questionCount: Int,
        @SerializedName("end_date")
        val endDate: String,
        @SerializedName("start_date")
        val startDate: String,
        @SerializedName("statistics_count")
        val statisticsCount: String,
        @SerializedName("title")
        val title: String
) : Parcelable {
    
    /**
     * Delegates to toJsonString() instead of the data-class default.
     */
    override fun toString(): String {
        return toJsonString()
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    /**
     * endDate is written before startDate because that is the constructor order, and
     * createFromParcel reads the values positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (isUnderway) 1 else 0)
        out.writeInt(questionCount)
        out.writeString(endDate)
        out.writeString(startDate)
        out.writeString(statisticsCount)
        out.writeString(title)
    }
    
    class Creator : Parcelable.Creator<QuestionnaireStatisticsBean> {
        /**
         * Each readString()!! throws a NullPointerException if the parcel holds a null in that
         * slot.
         */
        override fun createFromParcel(parcel: Parcel): QuestionnaireStatisticsBean {
            return QuestionnaireStatisticsBean(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }
        
        override fun newArray(size: Int): Array<QuestionnaireStatisticsBean?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireStatisticsBean> = Creator()
    }
}
