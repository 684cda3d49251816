/*
 * Holds a titled content block and its list of sports: Gson fills it from JSON, and it is passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must use the same field
 * order: content, list size, each item, title.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MapSportsList(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("sport_list")
    val sportList: List<SportDataBean> = emptyList(),
    @SerializedName("title")
    val title: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        // Count first, then each item written directly (no per-item null markers)
        out.writeInt(sportList.size)
        for (sport in sportList) {
            sport.writeToParcel(out, flags)
        }
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<MapSportsList> {
        /**
         * Each read here mirrors a write in writeToParcel; every SportDataBean reader must consume
         * exactly what its writer wrote, or the title read starts at the wrong position.
         */
        override fun createFromParcel(parcel: Parcel): MapSportsList {
            val content = parcel.readString()
            val size = parcel.readInt()
            val sportList = ArrayList<SportDataBean>(size)
            repeat(size) {
                sportList.add(SportDataBean.CREATOR.createFromParcel(parcel))
            }
            val title = parcel.readString()
            // Both strings were written from non-null properties, so the !! assertions hold for
            // parcels produced by writeToParcel.
            return MapSportsList(content!!,sportList,title!!)
        }

        override fun newArray(size: Int): Array<MapSportsList?> {
            return arrayOfNulls(size)
        }
    }
}
