/*
 * Lets a dialog report cancel or confirm, passing itself.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ConfirmDialogListener {
    fun onCancel(dialog: BaseDialog)
    fun onConfirm(dialog: BaseDialog)
}
