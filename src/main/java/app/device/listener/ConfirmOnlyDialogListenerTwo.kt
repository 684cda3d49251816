/*
 * A listener where only confirm reacts, by dismissing the dialog, and cancel is a no-op.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener

class ConfirmOnlyDialogListenerTwo : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
