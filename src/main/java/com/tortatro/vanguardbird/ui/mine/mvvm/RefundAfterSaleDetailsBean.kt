/*
 * Holds one after-sale refund record decoded from JSON, each property bound to its snake_case key
 * through @SerializedName, and made Parcelable so it can travel between Android components in a
 * Bundle or Intent. Its types differ from the list bean: refundMoney is a String while orderMoney
 * is a Double, and skuId and spuId are Int. Values must therefore be converted before any
 * arithmetic or any comparison with list rows.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundAfterSaleDetailsBean(
        @SerializedName("apply_time")
        val applyTime: String?,
        @SerializedName("change_time")val changeTime: String?,
        @SerializedName("is_receipt_goods")val isReceiptGoods: Boolean,
        @SerializedName("order_id")val orderId: String?,
        @SerializedName("sku_Id")val skuId: Int = 0,
        @SerializedName("spu_id")val spuId: Int = 0,
        @SerializedName("photos")val photos: List<String> = arrayListOf(),
        @SerializedName("product_category")val productCategory: String?,
        @SerializedName("product_name")val productName: String?,
        @SerializedName("product_photo")val productPhoto: String?,
        @SerializedName("refund_id")val refundId: String?,
        @SerializedName("refund_money")val refundMoney: String?,
        @SerializedName("refund_reason")val refundReason: String?,
        @SerializedName("refund_status")val refundStatus: Int,
        @SerializedName("refund_type")val refundType: Int,
        @SerializedName("refund_summery")val refundSummery: String?,
        @SerializedName("refuse_photos")val refusePhotos: List<String> = arrayListOf(),
        @SerializedName("refuse_reason")val refuseReason: String?,
        @SerializedName("remaining_time")val remainingTime: String? ,
        @SerializedName("express_code")val expressCode: String? ,
        @SerializedName("order_money")val orderMoney: Double = 0.0,
) : Parcelable
