/*
 * Confirm listener that only dismisses the dialog it was called for.
 */
package app.life.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.OnDialogConfirmListener

class DismissConfirmListener : OnDialogConfirmListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
