/*
 * Receives a dialog's confirm or cancel outcome, with the BaseDialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ConfirmCallback {

    fun onConfirm(dialog: BaseDialog?)

    fun onCancel(dialog: BaseDialog?)
}
