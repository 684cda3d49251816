/*
 * Either button closes the dialog and does nothing else, for prompts whose answer needs no
 * handling.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener

class DismissDialogListener : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
