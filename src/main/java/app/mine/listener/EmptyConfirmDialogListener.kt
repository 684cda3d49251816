/*
 * Confirm leaves the dialog as it is and does nothing; cancel dismisses it.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener

class EmptyConfirmDialogListener : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {

    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
