/*
 * One commission income row: an amount kept as a string, an order count and a year_month label.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TasteCommissionIncomeDetail(
        @SerializedName("amount")
        @JvmField
        val amount: String = "",

        @SerializedName("order_count")
        @JvmField
        val orderCount: Int = 0,

        @SerializedName("year_month")
        @JvmField
        val yearMonth: String = ""
)
