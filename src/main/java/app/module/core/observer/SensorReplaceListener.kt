package app.module.core.observer

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

/** The "replace your sensor" notice: either button only closes it. */
class SensorReplaceListener : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
