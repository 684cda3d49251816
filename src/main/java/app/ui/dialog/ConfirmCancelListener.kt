package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Listener used for yes/no style dialog buttons.
 *
 * 确认取消事件
 */
interface ConfirmCancelListener {
    /**
     * 确认事件
     *
     * @param dialog 弹窗
     */
    fun onConfirm(dialog: BaseDialog)

    /**
     * 取消事件
     *
     * @param dialog 弹窗
     */
    fun onCancel(dialog: BaseDialog)
}
