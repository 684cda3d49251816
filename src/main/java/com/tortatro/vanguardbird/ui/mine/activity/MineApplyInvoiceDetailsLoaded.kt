/*
 * Stores the loaded invoice in the details view model and copies its status into invoiceState. It
 * then assigns the view model to the binding again so the layout refreshes from the new data.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase

class MineApplyInvoiceDetailsLoaded(private val activity: MineApplyInvoiceDetailsActivity) :
    Function1<InvoiceDetailDataBase, Unit> {
    override fun invoke(invoiceDetailDataBase: InvoiceDetailDataBase) {
        activity.mViewModel.invoiceDetailInfo = invoiceDetailDataBase
        activity.mViewModel.invoiceState.set(activity.mViewModel.invoiceDetailInfo.status)
        activity.mDatabind.viewModel = activity.mViewModel
    }
}
