/*
 * Carries a refund request for one order and flattens it into a Parcel so it can travel between
 * Android components. The secondary constructor reads the thirteen values in the same order that
 * writeToParcel writes them, and CREATOR delegates to that constructor, so adding or moving a
 * field means editing both in step.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable

/**
 * @param orderId 订单id
 * @param refundId 退款id
 * @param orderMoney 订单金额
 * @param productCategory 订单类型
 * @param refundMoney 退款 金额
 * @param refundType 退款类型
 */
data class ApplyRefundJson(
    val orderId: String = "",
    val refundId: String = "0",
    val productPhoto: String = "",
    val productName: String = "",
    val productCategory: String = "",
    val refundType: Int = 0,
    val refundMoney: Double = 0.0,
    val expressCode: String = "",
    val isReceiptGoods: Boolean = false,
    val refundReason: String = "",
    val refundSummary: String = "",
    val photos: MutableList<String> = ArrayList(),
    val orderMoney: Double = 0.0,
) : Parcelable {

    /**
     * Each read maps positionally to the primary constructor; isReceiptGoods is restored from an
     * int, where any nonzero value is true, and photos comes back as an ArrayList built by
     * createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(refundId)
        parcel.writeString(productPhoto)
        parcel.writeString(productName)
        parcel.writeString(productCategory)
        parcel.writeInt(refundType)
        parcel.writeDouble(refundMoney)
        parcel.writeString(expressCode)
        // Stored as 1 or 0 so that the constructor's readInt() != 0 restores the flag.
        parcel.writeInt(if (isReceiptGoods)1 else 0)
        parcel.writeString(refundReason)
        parcel.writeString(refundSummary)
        // Written as a string list so that createStringArrayList can rebuild it on read; an empty
        // list comes back empty.
        parcel.writeStringList(photos)
        parcel.writeDouble(orderMoney)
    }


    companion object CREATOR : Parcelable.Creator<ApplyRefundJson> {

        override fun createFromParcel(parcel: Parcel): ApplyRefundJson {
            return ApplyRefundJson(parcel)
        }

        override fun newArray(size: Int): Array<ApplyRefundJson?> {
            return arrayOfNulls(size)
        }
    }

}
