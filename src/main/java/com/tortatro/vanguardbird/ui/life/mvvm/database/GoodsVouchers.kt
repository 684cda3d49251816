/*
 * Voucher model read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order, or values land in the
 * wrong fields. CREATOR exposes the Creator as the static field Android looks up.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GoodsVouchers(
    @SerializedName("exchange_id")
    val exchangeId: Int = 0,
    @SerializedName("coupon_type")
    val couponType: String = "",
    @SerializedName("expire_date")
    val expireDate: String = "",
    @SerializedName("face_value")
    val faceValue: String = "",
    @SerializedName("sub_title")
    val subTitle: String = "",
    @SerializedName("title")
    val title: String = "",
    val isExchanged: Boolean = false
) : Parcelable {

    /**
     * Returns true only when the id is zero or negative and all five strings are empty;
     * isExchanged is not checked, so an empty voucher with isExchanged true still counts as empty.
     */
    fun isNullOrEmpty(): Boolean {
        return exchangeId <= 0 && couponType.isEmpty() && expireDate.isEmpty() && faceValue.isEmpty() && subTitle.isEmpty() && title.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeId)
        parcel.writeString(couponType)
        parcel.writeString(expireDate)
        parcel.writeString(faceValue)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        // The Boolean is stored as the int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isExchanged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GoodsVouchers> {

        override fun newArray(size: Int): Array<GoodsVouchers?> {
            return arrayOfNulls<GoodsVouchers>(size)
        }

        override fun createFromParcel(parcel: Parcel): GoodsVouchers {
            return GoodsVouchers(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsVouchers> = GoodsVouchers.Creator()
    }
}
