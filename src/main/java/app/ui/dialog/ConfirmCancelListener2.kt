package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Callback for a dialog that has both confirm and cancel buttons.
 */
interface ConfirmCancelListener2 {
    /**
     * 点击确定
     * @param dialog
     */
    fun onConfirm(dialog: BaseDialog?)

    /**
     * 点击取消
     * @param dialog
     */
    fun onCancel(dialog: BaseDialog?)
}
