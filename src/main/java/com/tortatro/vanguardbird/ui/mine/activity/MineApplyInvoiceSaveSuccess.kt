/*
 * Save-success callback: posts a refresh event, posts orderId as invoiceAppliedEvent when
 * non-empty, shows a toast, then leaves the form.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class MineApplyInvoiceSaveSuccess(private val activity: MineApplyInvoiceActivity) : Function1<Any, Unit> {
    override fun invoke(any: Any) {
        activity.eventViewModel.invoiceRefreshEvent.postValue("修改成功")
        if (activity.orderId.isNotEmpty()){
            activity.eventViewModel.invoiceAppliedEvent.postValue(activity.orderId)
        }
        activity.showSuccessToast("提交成功！")
        activity.onBackPressed()
    }
}
