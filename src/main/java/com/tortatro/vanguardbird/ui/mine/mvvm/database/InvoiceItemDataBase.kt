/*
 * Maps one invoice entry from JSON. The invoice date and type come as plain strings. The price is
 * a Double, and the invoice number is an Int that defaults to 0.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * des 发票条目的实体类
 */

class InvoiceItemDataBase
/**
 * orderId is a String while invoiceId is an Int, so the two identifiers cannot be compared or
 * swapped without converting.
 */
constructor(
    @field:SerializedName("invoice_date")
    val invoiceDate:   String = "",
    @field:SerializedName("invoice_id")
    val invoiceId: Int = 0,
    @field:SerializedName("invoice_type")
    val invoiceType: String = "",
    @field:SerializedName("order_id")
    val orderId: String = "",
    @field:SerializedName("price")
    val price: Double = 0.0,
    @field:SerializedName("title")
    val title: String = ""
)
