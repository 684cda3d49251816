/*
 * Holds one page of invoice entries: the entries themselves, an end-of-list flag and a total
 * count, defaulting to empty.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * des 发票列表的返回类
 */

class InvoiceListDataBase
constructor(
    @field:SerializedName("is_end")
    val isEnd: Boolean = false,
    @field:SerializedName("results")
    val invoiceList: List<InvoiceItemDataBase> = ArrayList(),
    @field:SerializedName("totals")
    val totals: Int = 0

)
