package app.ui.dialog.health

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * The answer to a sport's consumption dialog: the record confirmed or left.
 */
interface ConsumeDialogListener {
    fun onConfirm(dialog: BaseDialog?)
    fun onCancel(dialog: BaseDialog?)
}
