package app.main.core.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/** The buttons of a [CommonMessageDialog]; each gets the dialog that was clicked. */
interface OnMessageDialogListener {
    fun onCancel(baseDialog: BaseDialog?)

    fun onConfirm(baseDialog: BaseDialog?)
}
