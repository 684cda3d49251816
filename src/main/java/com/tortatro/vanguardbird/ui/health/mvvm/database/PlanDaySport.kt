/*
 * Carries one day's exercise plan: an optional finished flag, a calorie figure and a list of
 * PlanDaySportList entries, filled from JSON by Gson and passed as a Parcelable. The Parcel
 * constructor reads the flag, the calorie figure, the list size and the entries in the order
 * writeToParcel writes them. The calorie figure and the list are private and are reached only
 * through their getters.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PlanDaySport(
    @SerializedName("is_finished")
    val isFinished: Boolean? = null,
    @SerializedName("calorie")
    private val calorie: Double = 0.0,
    @SerializedName("sport_list")
    private val sportList: List<PlanDaySportList> = arrayListOf()) :
    Parcelable {

    // a 0/1 marker precedes the nullable flag; the list is its size followed by the items
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                       parcel.readDouble(),
                                       parcel.readInt().let { size ->
                                           ArrayList<PlanDaySportList>(size).apply {
                                               // Each PlanDaySportList consumes its own five fields
                                               // from the parcel, so the loop must run exactly the
                                               // written size to leave the parcel positioned
                                               // correctly.
                                               repeat(size) { add(PlanDaySportList.CREATOR.createFromParcel(parcel)) }
                                           }
                                       })

    fun getCalorie() :Double{
        return calorie
    }

    fun getSportList() :List<PlanDaySportList>{
        return sportList
    }

    /**
     * finishStatus maps a missing flag to false, while isEmpty reports only whether the flag is
     * missing and ignores the calorie figure and the entries.
     */
    val finishStatus: Boolean
        get() = isFinished ?: false

    fun isEmpty(): Boolean {
        return isFinished == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isFinished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFinished) 1 else 0)
        }
        parcel.writeDouble(calorie)
        parcel.writeInt(sportList.size)
        for (item in sportList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDaySport> {
        override fun createFromParcel(parcel: Parcel): PlanDaySport {
            return PlanDaySport(parcel)
        }

        override fun newArray(size: Int): Array<PlanDaySport?> {
            return arrayOfNulls(size)
        }
    }
}
