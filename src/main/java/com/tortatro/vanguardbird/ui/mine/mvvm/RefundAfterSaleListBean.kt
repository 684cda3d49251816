/*
 * Holds one row of the after-sale refund list decoded from JSON, and is made Parcelable for
 * passing between components. Every property has a default, so an instance built without a given
 * value gets an empty string, zero or false. Unlike the details bean, spuId is a Long and
 * refundMoney a Double.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundAfterSaleListBean(
    @SerializedName("is_receipt_goods")
    val isReceiptGoods: Boolean = false,
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("spu_id")
    val spuId: Long = 0L,
    @SerializedName("product_category")
    val productCategory: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("refund_id")
    val refundId: String = "",
    @SerializedName("refund_status")
    val refundStatus: Int = 0,
    @SerializedName("refund_type")
    val refundType: Int = 0,
    @SerializedName("remaining_time")
    val remainingTime: String = "",
    @SerializedName("refund_money")
    val refundMoney: Double = 0.0
) : Parcelable {
    /**
     * Delegates to toJsonString, so logs and string templates show that result rather than the
     * data-class field listing.
     */
    override fun toString(): String {
        return toJsonString()
    }
}
