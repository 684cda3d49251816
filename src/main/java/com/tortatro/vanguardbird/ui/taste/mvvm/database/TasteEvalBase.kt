/*
 * Holds one evaluation entry with a name, an integer score and appraise text. Because appraise has
 * no SerializedName, Gson matches it by its field name.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TasteEvalBase (

    @SerializedName("item_name")
    var itemName:String = "",

    @SerializedName("score")
    var score:Int = 0,

    var appraise:String = ""

          ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeInt(score)
        parcel.writeString(appraise)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasteEvalBase> {
        override fun createFromParcel(parcel: Parcel): TasteEvalBase {
            // Mirrors writeToParcel: string, int, string. Reading the int out of place would shift
            // every later value.
            return TasteEvalBase(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TasteEvalBase?> {
            return arrayOfNulls(size)
        }
    }


}
