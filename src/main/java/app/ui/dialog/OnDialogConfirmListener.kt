/*
 * Single-method confirm callback that takes a non-null BaseDialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface OnDialogConfirmListener {
    fun onConfirm(dialog: BaseDialog)
}
