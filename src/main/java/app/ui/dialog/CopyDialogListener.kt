/*
 * Callbacks for a share dialog's open, nickname and cancel taps.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface CopyDialogListener{
    fun onOpen(dialog: BaseDialog)
    fun onNicknameClick(dialog: BaseDialog)
    fun onCancel(dialog: BaseDialog)
}
