/*
 * Holds one advice pair, an item and its value, mapped from the JSON keys advise_item and
 * advise_value. It is Parcelable so it can travel in a Bundle or Intent.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TasteAdviceBase(
    @SerializedName("advise_item")
    var adviseItem:String = "",

    @SerializedName("advise_value")
    var adviseValue:String = "",

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adviseItem)
        parcel.writeString(adviseValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasteAdviceBase> {
        override fun createFromParcel(parcel: Parcel): TasteAdviceBase {
            // Reads the two strings in the order they were written, item then value. Swapping
            // either side would silently swap the fields.
            return TasteAdviceBase(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TasteAdviceBase?> {
            return arrayOfNulls(size)
        }
    }


}
