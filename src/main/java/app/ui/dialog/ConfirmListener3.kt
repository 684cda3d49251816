/*
 * Single-method callback that receives the dialog whose confirm action was tapped.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ConfirmListener3 {
    fun onConfirm(dialog: BaseDialog)
}
