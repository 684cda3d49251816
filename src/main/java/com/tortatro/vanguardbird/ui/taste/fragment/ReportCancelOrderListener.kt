/*
 * Confirms abandoning an order without a reason. On success it removes the row at position unless
 * pageStatus is 1, then reloads. On failure it toasts the error message.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import app.ui.dialog.ConfirmCancelListener as ConfirmDialogListener

/**确认放弃订单*/
class ReportCancelOrderListener(private val fragment: MineTasteReportFragment, private val item: MineTasteReportItem, private val position: Int) : ConfirmDialogListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // Named arguments are used because the reason and remark arguments are left out of this
        // call.
        fragment.mViewModel.postMineTryoutOrdersAbandon(item.id, success = {
            if (fragment.pageStatus != 1) {
                fragment.adapter.removeAt(position)
            }
            fragment.refreshData()
        }, onError = {
            ToastUtils.setGravity(81, 0, 200)
            ToastUtils.show(it.errorMsg)
        })
    }
}
