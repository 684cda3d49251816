/*
 * Describes one exercise entry in a day's plan: two integer codes, a free-text otherSportName, an
 * expendSugar string and a duration in minutes, filled by Gson and sent as a Parcelable. All
 * fields are private and read through getters. The Parcel constructor reads int, int, string,
 * string, int, the same order writeToParcel writes them, and PlanDaySport relies on that order to
 * read entries back to back.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PlanDaySportList(
    @SerializedName("type")
    private val type: Int = 0,
    @SerializedName("sport_type")
    private val sportType: Int = 0,
    @SerializedName("other_sport_name")
    private val otherSportName: String = "",
    @SerializedName("expend_sugar")
    private val expendSugar: String = "",
    @SerializedName("sport_minute")
    private val sportMinute: Int = 0) :
    Parcelable {

    /**
     * The non-null assertions hold for parcels made by writeToParcel, which always writes the two
     * non-null String fields.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(),
                                       parcel.readInt(),
                                       parcel.readString()!!,
                                       parcel.readString()!!,
                                       parcel.readInt())

    fun getExpendSugar() :String{
        return expendSugar
    }

    fun getOtherSportName() :String{
        return otherSportName
    }

    fun getSportMinute() :Int{
        return sportMinute
    }

    fun getSportType() :Int{
        return sportType
    }

    fun getType() :Int{
        return type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(sportType)
        parcel.writeString(otherSportName)
        parcel.writeString(expendSugar)
        parcel.writeInt(sportMinute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDaySportList> {
        override fun createFromParcel(parcel: Parcel): PlanDaySportList {
            return PlanDaySportList(parcel)
        }

        override fun newArray(size: Int): Array<PlanDaySportList?> {
            return arrayOfNulls(size)
        }
    }
}
