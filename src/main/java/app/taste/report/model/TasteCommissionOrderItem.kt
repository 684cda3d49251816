/*
 * Describes one commission order as Gson reads it. Amounts, dates and names are kept as strings;
 * ratios, ids and type codes are kept as integers.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * Money values are stored as strings, so any arithmetic needs parsing first. divide_ratio and
 * spu_commission_ratio are whole numbers, and absent keys leave zero or an empty string.
 */
data class TasteCommissionOrderItem(
        @SerializedName("commission_amount")
        @JvmField
        val commissionAmount: String = "",

        @SerializedName("commission_status")
        @JvmField
        val commissionStatus: Int = 0,

        @SerializedName("date_time")
        @JvmField
        val dateTime: String = "",

        @SerializedName("divide_ratio")
        @JvmField
        val divideRatio: Int = 0,

        @SerializedName("order_id")
        @JvmField
        val orderId: Int = 0,

        @SerializedName("order_totals")
        @JvmField
        val orderTotals: String = "",

        @SerializedName("product_name")
        @JvmField
        val productName: String = "",

        @SerializedName("product_photo")
        @JvmField
        val productPhoto: String = "",

        @SerializedName("promotion_type")
        @JvmField
        val promotionType: Int = 0,

        @SerializedName("spu_commission_ratio")
        @JvmField
        val spuCommissionRatio: Int = 0,

        @SerializedName("spu_id")
        @JvmField
        val spuId: Int = 0
)
