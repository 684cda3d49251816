/*
 * Holds one page of invoice-header results from the JSON fields is_end, results and totals, with
 * defaults describing an empty page.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * des 发票抬头列表的实体类
 */

class InvoiceHeadListDatabase
constructor(
    @field:SerializedName("is_end")
    val isEnd: Boolean = false,
    @field:SerializedName("results")
    val invoiceHead: List<InvoiceHeadItemDatabase> = ArrayList(),
    @field:SerializedName("totals")
    val totals: Int = 0
)
