package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase

class MineApplyInvoiceDetailsLoaded(private val activity: MineApplyInvoiceDetailsActivity) :
    Function1<InvoiceDetailDataBase, Unit> {
    override fun invoke(invoiceDetailDataBase: InvoiceDetailDataBase) {
        activity.viewModel.invoiceDetailInfo = invoiceDetailDataBase
        activity.viewModel.invoiceState.set(activity.viewModel.invoiceDetailInfo.status)
        // The binding gets the viewModel after the detail and state are set, so the layout reads
        // the new values.
        activity.mDatabind.viewModel = activity.viewModel
    }
}
