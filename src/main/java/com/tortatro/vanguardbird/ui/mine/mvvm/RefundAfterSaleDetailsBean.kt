package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so adding or removing one
 * changes what is written. skuId, spuId, photos and orderMoney take their defaults when a Kotlin
 * caller omits them.
 */
@Parcelize
data class RefundAfterSaleDetailsBean(
        @b_2("apply_time")
        val applyTime: String?,
        @b_2("change_time")val changeTime: String?,
        @b_2("is_receipt_goods")val isReceiptGoods: Boolean,
        @b_2("order_id")val orderId: String?,
        @b_2("sku_Id")val skuId: Int = 0,
        @b_2("spu_id")val spuId: Int = 0,
        @b_2("photos")val photos: List<String> = arrayListOf(),
        @b_2("product_category")val productCategory: String?,
        @b_2("product_name")val productName: String?,
        @b_2("product_photo")val productPhoto: String?,
        @b_2("refund_id")val refundId: String?,
        @b_2("refund_money")val refundMoney: String?,
        @b_2("refund_reason")val refundReason: String?,
        @b_2("refund_status")val refundStatus: Int,
        @b_2("refund_type")val refundType: Int,
        @b_2("refund_summery")val refundSummery: String?,
        @b_2("refuse_photos")val refusePhotos: List<String> = arrayListOf(),
        @b_2("refuse_reason")val refuseReason: String?,
        @b_2("remaining_time")val remainingTime: String? ,
        @b_2("express_code")val expressCode: String? ,
        @b_2("order_money")val orderMoney: Double = 0.0,
) : Parcelable
