/*
 * One family member is read from JSON by Gson and carried between Android components through a
 * Parcel. writeToParcel flattens the eight fields into ints and strings in constructor order, and
 * the nested Creator reads them back in exactly that order, so the two must always change
 * together. Booleans travel as the ints 1 and 0. The JvmField CREATOR is the static field Android
 * looks up to rebuild instances.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyGroupMemberList(
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("user_name") val userName: String = "",
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("relation_remark") var relationRemark: String = "",
    @SerializedName("sex") val sex: Int = 0,
    @SerializedName("is_family_admin") val isFamilyAdmin: Boolean = false, // 是否是管理员
    val level: Int = 0,//层级
    var isChecked: Boolean = false
    ): Parcelable {
    class Creator : Parcelable.Creator<FamilyGroupMemberList> {
        override fun createFromParcel(parcel: Parcel): FamilyGroupMemberList {
            // A read of 0 gives false and any other int gives true, which matches the 1 or 0
            // written for both flags.
            return FamilyGroupMemberList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FamilyGroupMemberList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyGroupMemberList> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        // The readString()!! calls in the Creator depend on these strings being non-null, which
        // the non-null String types keep.
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(relationRemark)
        parcel.writeInt(sex)
        parcel.writeInt(if (isFamilyAdmin) 1 else 0)
        parcel.writeInt(level)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
