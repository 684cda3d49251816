package app.util

import app.ui.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Confirm button of an operation message dialog: hands the state the dialog was opened for to the
 * operation. Cancel does nothing; the dialog dismisses itself.
 */
class MessageOperationListener(private val operation: (Int) -> Unit, private val state: Int) : ConfirmListener {
    override fun onConfirm(dialog: BaseDialog?) {
        operation(state)
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
