/*
 * Maps the JSON plan_detail_list array and passes it between Android components as a Parcelable.
 * writeToParcel writes a count followed by each element, and the CREATOR reads them back in that
 * same order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalendarPlanDetailsForDay(
    @SerializedName("plan_detail_list")
    val planDetailList: List<CalendarPlanDetail> = ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarPlanDetailsForDay> {
            override fun createFromParcel(parcel: Parcel) =
                CalendarPlanDetailsForDay(ArrayList<CalendarPlanDetail>().apply {
                    // The count written first by writeToParcel decides how many elements are read.
                    // A count of zero yields an empty list.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<CalendarPlanDetail>().createFromParcel(parcel))
                    }
                })

            override fun newArray(size: Int): Array<CalendarPlanDetailsForDay?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(planDetailList.size)
        planDetailList.forEach { it.writeToParcel(out, flags) }
    }
}
