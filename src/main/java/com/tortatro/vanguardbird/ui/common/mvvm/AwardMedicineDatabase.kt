/*
 * Holds one medicine entry, which Gson maps from JSON through @SerializedName and which is passed
 * around as a Parcelable. It is written and read as one Int followed by five Strings, in
 * declaration order.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AwardMedicineDatabase(
    @SerializedName("medicine_id")
    val medicineId: Int = 0,
    @SerializedName("dosage")
    val dosage: String = "",
    @SerializedName("medicine_name")
    val medicineName: String = "",
    @SerializedName("medicine_time")
    val medicineTime: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("unit")
    val unit: String = ""
) : Parcelable {
    // <editor-fold defaultstate="collapsed" desc="Java语法接口">

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(medicineId)
        dest.writeString(dosage)
        dest.writeString(medicineName)
        dest.writeString(medicineTime)
        dest.writeString(text)
        dest.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<AwardMedicineDatabase> {
        override fun createFromParcel(parcel: Parcel): AwardMedicineDatabase {
            // The arguments are positional, so each readString fills the constructor parameter at
            // the same position as its write. If two String properties were swapped on only one
            // side, their values would be exchanged silently rather than failing, because all five
            // share one type.
            return AwardMedicineDatabase(parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AwardMedicineDatabase?> {
            return arrayOfNulls(size)
        }
    }
    // </editor-fold>
}
