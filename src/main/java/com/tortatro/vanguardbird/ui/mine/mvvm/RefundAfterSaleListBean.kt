package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Every field here is non-null with a default. spuId is Long and refundMoney is Double, unlike in
 * the details bean.
 */
@Parcelize
data class RefundAfterSaleListBean(
    @b_2("is_receipt_goods")
    val isReceiptGoods: Boolean = false,
    @b_2("order_id")
    val orderId: String = "",
    @b_2("spu_id")
    val spuId: Long = 0L,
    @b_2("product_category")
    val productCategory: String = "",
    @b_2("product_name")
    val productName: String = "",
    @b_2("product_photo")
    val productPhoto: String = "",
    @b_2("refund_id")
    val refundId: String = "",
    @b_2("refund_status")
    val refundStatus: Int = 0,
    @b_2("refund_type")
    val refundType: Int = 0,
    @b_2("remaining_time")
    val remainingTime: String = "",
    @b_2("refund_money")
    val refundMoney: Double = 0.0
) : Parcelable {
    /**
     * This replaces the generated data-class toString, so logs and string templates show
     * toJsonString() output.
     */
    override fun toString(): String {
        return toJsonString()
    }
}
