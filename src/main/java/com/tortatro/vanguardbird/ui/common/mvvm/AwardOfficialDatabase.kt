/*
 * Holds official-content data, which Gson maps from JSON and which is parcelled as a String, then
 * a Boolean stored as an Int, then a second String.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AwardOfficialDatabase(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("is_official")
    val isOfficial: Boolean = false,
    @SerializedName("official_url")
    val officialUrl: String = ""
) : Parcelable {
    // <editor-fold defaultstate="collapsed" desc="Java语法接口">

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeInt(if (isOfficial) 1 else 0)
        dest.writeString(officialUrl)
    }

    companion object CREATOR : Parcelable.Creator<AwardOfficialDatabase> {
        override fun createFromParcel(parcel: Parcel): AwardOfficialDatabase {
            // The reads follow the write order. Any non-zero Int in the middle slot becomes true,
            // so a written 1 restores isOfficial as true.
            return AwardOfficialDatabase(parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AwardOfficialDatabase?> {

            return arrayOfNulls(size)
        }
    }
    // </editor-fold>
}
