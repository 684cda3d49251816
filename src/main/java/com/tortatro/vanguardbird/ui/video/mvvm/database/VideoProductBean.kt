/*
 * Describes a product shown with a video, filled from JSON by the keys in @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel writes nine values in
 * constructor order, and createFromParcel reads them back positionally in that same order, so
 * adding or moving a field means changing both methods together.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoProductBean  constructor(
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("product_title")
    val productTitle: String = "",
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("is_share_rebate")
    val isShareRebate: Boolean = false,
    @SerializedName("nature_type")
    val natureType: Int = 0,
    @SerializedName("is_sell_out")
    val isSellOut: Boolean = true,
    @SerializedName("promotion_type")
    val promotionType: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productTitle)
        parcel.writeString(productPhoto)
        parcel.writeString(productName)
        parcel.writeString(price)
        // Each Boolean is written as an int, 1 or 0, and read back as true for any nonzero value;
        // for example, isShareRebate true becomes 1 in the parcel and true again after reading.
        parcel.writeInt(if (isShareRebate) 1 else 0)
        parcel.writeInt(natureType)
        // isSellOut, whose default is true, is stored the same way; its int sits between
        // natureType and promotionType, matching the read order below.
        parcel.writeInt(if (isSellOut) 1 else 0)
        parcel.writeInt(promotionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoProductBean> {
        override fun createFromParcel(parcel: Parcel): VideoProductBean {
            return VideoProductBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
