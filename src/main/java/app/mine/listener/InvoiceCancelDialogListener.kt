/*
 * Answers the cancel-invoice dialog on MineApplyInvoiceDetailsActivity. Cancel shows a toast and
 * closes the dialog.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity

class InvoiceCancelDialogListener (
    private val activity: MineApplyInvoiceDetailsActivity
) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        activity.showToast("取消")
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // The cancel request for activity.invoiceId is posted before the dialog closes.
        activity.mViewModel.postCanceledInvoice(activity.invoiceId)
        dialog?.dismiss()
    }
}
