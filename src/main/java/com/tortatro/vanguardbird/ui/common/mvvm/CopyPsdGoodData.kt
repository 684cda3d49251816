/*
 * Holds a good's id, title, link, sold-out flag and two type codes, mapped by Gson from JSON and
 * flattened into a Parcel one field at a time.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CopyPsdGoodData(
    @SerializedName(value = "good_id")
    val goodId: Int = 0,
    @SerializedName(value = "good_title")
    val goodTitle: String = "",
    @SerializedName(value = "good_url")
    val goodUrl: String = "",
    @SerializedName(value = "is_sell_out")
    val isSellOut: Boolean = true,
    @SerializedName(value = "nature_type")
    val natureType: Int = 0,
    @SerializedName(value = "promotion_type")
    val promotionType: Int = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(goodId)
        out.writeString(goodTitle)
        out.writeString(goodUrl)
        // The flag goes out as an int, 1 for true and 0 for false, and createFromParcel turns it
        // back into a Boolean with != 0.
        out.writeInt(if(isSellOut) 1 else 0)
        out.writeInt(natureType)
        out.writeInt(promotionType)
    }

    companion object CREATOR : Parcelable.Creator<CopyPsdGoodData> {
        override fun createFromParcel(parcel: Parcel): CopyPsdGoodData {
            // Reads follow the write order exactly: int, string, string, int, int, int; any
            // nonzero value in the flag slot counts as sold out, so 1 becomes true.
            return CopyPsdGoodData(parcel.readInt(),parcel.readString()!!,parcel.readString()!!,
                parcel.readInt() != 0,parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<CopyPsdGoodData?> {
            return arrayOfNulls(size)
        }
    }

}
