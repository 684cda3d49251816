/*
 * Dialog listener whose confirm button only dismisses the dialog, while cancel does nothing at
 * all.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener

class ConfirmOnlyDialogListener : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
