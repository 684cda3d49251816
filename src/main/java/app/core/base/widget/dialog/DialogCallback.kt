package app.core.base.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/** The three buttons of [MessageDialog]. */
interface DialogCallback {
    fun onConfirm(dialog: BaseDialog?)
    fun onClose(dialog: BaseDialog?)
    fun onJumpOver(dialog: BaseDialog?)
}
