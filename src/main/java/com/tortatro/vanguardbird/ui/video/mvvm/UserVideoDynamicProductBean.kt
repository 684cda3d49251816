/*
 * Holds one product's id, title, photo and share-rebate flag, read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserVideoDynamicProductBean(
    @SerializedName("product_id") val productId: Int = 0,
    @SerializedName("product_title") val productTitle: String = "",
    @SerializedName("product_photo") val productPhoto: String = "",
    @SerializedName("is_share_rebate") val isShareRebate: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<UserVideoDynamicProductBean> {
        override fun createFromParcel(parcel: Parcel): UserVideoDynamicProductBean {
            // Reads fields in the order writeToParcel writes them (int, string, string, int), so a
            // change on one side must be matched on the other.
            return UserVideoDynamicProductBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserVideoDynamicProductBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserVideoDynamicProductBean> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productId)
        out.writeString(productTitle)
        out.writeString(productPhoto)
        // The flag is stored as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isShareRebate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
