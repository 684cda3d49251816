/*
 * Callbacks for cancel, close and confirm actions on a non-null dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface DialogActionListener5 {
    fun onCancel(dialog: BaseDialog)
    fun onClose(dialog: BaseDialog)
    fun onConfirm(dialog: BaseDialog)
}
