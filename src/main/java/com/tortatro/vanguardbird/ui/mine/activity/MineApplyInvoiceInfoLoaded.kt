/*
 * Callback that passes a loaded InvoiceDetailDataBase to
 * MineApplyInvoiceActivity.bindInvoiceDetail, which fills the form and stores the object.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase

class MineApplyInvoiceInfoLoaded(private val activity: MineApplyInvoiceActivity) : Function1<InvoiceDetailDataBase, Unit> {
    override fun invoke(invoiceDetailDataBase: InvoiceDetailDataBase) {
        activity.bindInvoiceDetail(invoiceDetailDataBase)
    }
}
