/*
 * Confirm dismisses the dialog; cancel has an empty body, so the dialog stays as it is.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener

class ConfirmOnlyDialogListenerThree : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
