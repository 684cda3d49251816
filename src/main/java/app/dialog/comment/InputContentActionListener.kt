/*
 * Listener contract that InputContentTopButtonDialogBuilder calls with the typed text on confirm,
 * or with no text on cancel.
 */
package app.dialog.comment

import com.jason.mvvm.base.dialog.BaseDialog

interface InputContentActionListener {
    fun onConfirm(dialog: BaseDialog, content: String)
    fun onCancel(dialog: BaseDialog)
}
