/*
 * Callback pair for a confirm or a cancel, each given its dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface DialogActionListener3 {
    fun onConfirm(dialog: BaseDialog)
    fun onCancel(dialog: BaseDialog)
}
