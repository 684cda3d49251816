/*
 * Callback contract for confirm and cancel presses on a dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface MessageDialogListener {
    fun onConfirm(dialog: BaseDialog?)

    fun onCancel(dialog: BaseDialog?)
}
