/*
 * Replaces the adapter's rows with a mutable copy of the loaded invoice heads, then refreshes the
 * edit button's visibility.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadListDatabase

class InvoiceHeadListLoadedHandler(private val activity: MineInvoiceHadeListActivity) :
    (InvoiceHeadListDatabase) -> Unit {
    override fun invoke(it: InvoiceHeadListDatabase) {
        activity.invoiceHedeAdapter.setNewInstance(it.invoiceHead.toMutableList())
        activity.updateEmptyState()
    }

}
