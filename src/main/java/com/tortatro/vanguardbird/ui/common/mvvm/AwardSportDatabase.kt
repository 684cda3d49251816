/*
 * Holds one sport entry, which Gson maps from JSON and which is parcelled field by field as Int,
 * Int, String, String, Int, in declaration order.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AwardSportDatabase(
    @SerializedName("sport_id")
    val sportId: Int = 0,
    @SerializedName("calorie_consumption")
    val calorieConsumption: Int = 0,
    @SerializedName("sport_time")
    val sportTime: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("type_id")
    val typeId: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sportId)
        dest.writeInt(calorieConsumption)
        dest.writeString(sportTime)
        dest.writeString(text)
        dest.writeInt(typeId)
    }

    companion object CREATOR : Parcelable.Creator<AwardSportDatabase> {
        override fun createFromParcel(parcel: Parcel): AwardSportDatabase {
            // The positional arguments are read back in the order they were written. sportId,
            // calorieConsumption and typeId are all Ints, so reordering one side without the other
            // would swap their values silently rather than throw.
            return AwardSportDatabase(parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<AwardSportDatabase?> {
            return arrayOfNulls(size)
        }
    }
}
