/*
 * Holds one diet record, which Gson maps from JSON keys through @SerializedName and which Android
 * components pass to each other as a Parcelable. writeToParcel writes the ten properties in
 * declaration order. CREATOR.createFromParcel reads them back in that same order, so both lists
 * must change together whenever a property is added, removed or reordered.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AwardDietDtoDatabase(
    @SerializedName("diet_id")
    val dietId: Int = 0,
    @SerializedName("carbohydrate_end")
    val carbohydrateEnd: Float = 0f,
    @SerializedName("carbohydrate_start")
    val carbohydrateStart: Float = 0f,
    @SerializedName("carbohydrate_status")
    val carbohydrateStatus: Int = 0,
    @SerializedName("carbohydrate_sum")
    val carbohydrateSum: Float = 0f,
    @SerializedName("diet_time")
    val dietTime: String = "",
    @SerializedName("gmt_modified")
    val gmtModified: String = "",
    @SerializedName("is_remind_two")
    var isRemindTwo: Boolean = false,
    @SerializedName("is_hide")
    val isHide: Boolean = false,
    @SerializedName("which_meal")
    val whichMeal: String = ""
) : Parcelable {
    // <editor-fold defaultstate="collapsed" desc="Java语法接口">

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dietId)
        dest.writeFloat(carbohydrateEnd)
        dest.writeFloat(carbohydrateStart)
        dest.writeInt(carbohydrateStatus)
        dest.writeFloat(carbohydrateSum)
        dest.writeString(dietTime)
        dest.writeString(gmtModified)
        // Booleans go out with writeInt, as 1 for true and 0 for false. isRemindTwo is a var, so
        // the copy gets whatever value it holds at the moment of writing.
        dest.writeInt(if (isRemindTwo) 1 else 0)
        dest.writeInt(if (isHide) 1 else 0)
        dest.writeString(whichMeal)
    }

    companion object CREATOR : Parcelable.Creator<AwardDietDtoDatabase> {
        override fun createFromParcel(parcel: Parcel): AwardDietDtoDatabase {
            // Each read takes the next slot in the parcel, so this sequence matches writeToParcel
            // exactly. If isHide was true, its slot holds 1, and 1 != 0 gives true again. The !!
            // on strings holds because writeToParcel only writes non-null Strings.
            return AwardDietDtoDatabase(dietId = parcel.readInt(),
                carbohydrateEnd = parcel.readFloat(),
                carbohydrateStart = parcel.readFloat(),
                carbohydrateStatus = parcel.readInt(),
                carbohydrateSum = parcel.readFloat(),
                dietTime = parcel.readString()!!,
                gmtModified = parcel.readString()!!,
                isRemindTwo = parcel.readInt() != 0,
                isHide = parcel.readInt() != 0,
                whichMeal = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AwardDietDtoDatabase?> {
            return arrayOfNulls(size)
        }
    }
    // </editor-fold>
}
