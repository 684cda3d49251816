/*
 * Callbacks for a BaseDialog being shown, cancelled, closed or confirmed.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface BaseDialogListener {
    fun onShow(dialog: BaseDialog)
    fun onCancel(dialog: BaseDialog)
    fun onClose(dialog: BaseDialog)
    fun onConfirm(dialog: BaseDialog)
}
