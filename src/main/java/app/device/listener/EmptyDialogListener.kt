/*
 * Listener for ConfirmCancelListener3 dialogs in which both buttons do nothing but dismiss the
 * dialog.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener3

class EmptyDialogListener : ConfirmCancelListener3 {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
