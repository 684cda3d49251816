/*
 * Callback that hands back the dialog and the text confirmed in it.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface OnTextConfirmListener {
    fun onTextConfirm(dialog: BaseDialog, text: String)
}
