/*
 * Carries one sport record parsed by Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the four fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SportDataBean(

    @SerializedName("expend")
    val expend: String = "0",

    @SerializedName("frequency")
    val frequency: Int = 1,

    /**
     * 运动时间
     */
    @SerializedName("sport_time")
    val sportTime: String = "",

    /**
     * 星期
     */
    @SerializedName("week_day")
    val weekDay: String = ""

):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expend)
        parcel.writeInt(frequency)
        parcel.writeString(sportTime)
        parcel.writeString(weekDay)
    }

    companion object CREATOR : Parcelable.Creator<SportDataBean> {
        /**
         * Any null string read back throws at the !! calls; the non-null fields keep written
         * strings non-null.
         */
        override fun createFromParcel(parcel: Parcel): SportDataBean {
            return SportDataBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SportDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
