/*
 * Single-method cancel callback that takes a non-null BaseDialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface OnDialogCancelListener {
    fun onCancel(dialog: BaseDialog)
}
