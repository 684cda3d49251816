/*
 * Holds a product bought with points, the score it needs and has, its stock and guarantee lines,
 * and the recipient's name, phone and address. Gson fills it from the JSON keys named in the
 * annotations, and it implements Parcelable by hand. writeToParcel and the nested Creator must
 * handle the fields in the same order.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 积分支付详情数据 model
 */
data class PointsPayDetail(

    @field:SerializedName("address_id")
    val addressId: Int = 0,
    @field:SerializedName("cover_url")
    val coverUrl: String = "",
    @field:SerializedName("detail_address")
    val detailAddress: String = "",
    @field:SerializedName("area")
    val area: String = "",
    @field:SerializedName("city")
    val city: String = "",
    @field:SerializedName("guarantee")
    val guarantee: List<String> = arrayListOf(),
    @field:SerializedName("mobile")
    val mobile: String = "",
    @field:SerializedName("need_score")
    val needScore: Int = 0,
    @field:SerializedName("product_id")
    val productId: Int = 0,
    @field:SerializedName("product_name")
    val productName: String = "",
    @field:SerializedName("recipient_name")
    val recipientName: String = "",
    @field:SerializedName("score")
    val score: Int = 0,
    @field:SerializedName("stock")
    val stock: Int = 0
):Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in exactly
     * this order, so any added or reordered field needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressId)
        parcel.writeString(coverUrl)
        parcel.writeString(detailAddress)
        parcel.writeString(area)
        parcel.writeString(city)
        // Paired with createStringArrayList on the read side.
        parcel.writeStringList(guarantee)
        parcel.writeString(mobile)
        parcel.writeInt(needScore)
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeString(recipientName)
        parcel.writeInt(score)
        parcel.writeInt(stock)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PointsPayDetail> {
        override fun createFromParcel(parcel: Parcel): PointsPayDetail {
            // Each readString is asserted with !!, so every string field must be non-null when
            // written or unparceling throws.
            return PointsPayDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PointsPayDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsPayDetail> = Creator()
    }


}
