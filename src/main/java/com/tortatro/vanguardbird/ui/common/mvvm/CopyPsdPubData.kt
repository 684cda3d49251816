/*
 * Holds share metadata, namely share type, the sharing user's id and nickname, the share id and a
 * source id, and flattens it into a Parcel as three ints, one string and a final int.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CopyPsdPubData(
    @SerializedName(value = "share_type")
    val shareType: Int = 0,
    @SerializedName(value = "share_user_id")
    val shareUserId: Int = 0,
    @SerializedName(value = "share_id")
    val shareId: Int = 0,
    @SerializedName(value = "share_user_nick_name")
    val shareUserNickName: String = "",
    @SerializedName(value = "source_id")
    val sourceId: Int =0

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * sourceId is written last, after the nickname rather than beside the other ints, and
     * createFromParcel reads the same int, int, int, string, int sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(shareType)
        out.writeInt(shareUserId)
        out.writeInt(shareId)
        out.writeString(shareUserNickName)
        out.writeInt(sourceId)
    }

    companion object CREATOR : Parcelable.Creator<CopyPsdPubData> {
        override fun createFromParcel(parcel: Parcel): CopyPsdPubData {
            return CopyPsdPubData(parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<CopyPsdPubData?> {
            return arrayOfNulls(size)
        }
    }

}
