/*
 * Two-callback listener, each method given the dialog the user acted on.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

//取消 确定
interface DialogActionListener {
    fun onConfirm(dialog: BaseDialog)
    fun onCancel(dialog: BaseDialog)
}
