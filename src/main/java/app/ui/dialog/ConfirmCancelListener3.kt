/*
 * Callbacks a dialog calls, passing itself, on confirm or cancel.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ConfirmCancelListener3 {
    /**
     * 确定
     */
    fun onConfirm(dialog: BaseDialog)

    /**
     * 取消
     */
    fun onCancel(dialog: BaseDialog)

}
