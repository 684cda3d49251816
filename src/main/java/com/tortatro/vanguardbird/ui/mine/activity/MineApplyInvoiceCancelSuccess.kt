/*
 * Success callback for the details screen: posts a refresh event, posts orderId as
 * invoiceCanceledEvent when non-empty, shows a toast, then leaves the screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class MineApplyInvoiceCancelSuccess(private val activity: MineApplyInvoiceDetailsActivity) :
    Function1<Any, Unit> {
    override fun invoke(any: Any) {
        activity.eventViewModel.invoiceRefreshEvent.postValue("修改成功")
        if (activity.orderId.isNotEmpty()){
            activity.eventViewModel.invoiceCanceledEvent.postValue(activity.orderId)
        }
        activity.showSuccessToast("已撤销申请")
        activity.onBackPressed()
    }
}
