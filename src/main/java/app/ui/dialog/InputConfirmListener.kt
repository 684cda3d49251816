package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Callback for a single-input dialog. Both events hand back the dialog.
 */
interface InputConfirmListener {
    /**
     * 确认输入事件
     *
     * @param dialog 弹窗
     * @param input 输入框内容
     */
    fun onConfirm(dialog: BaseDialog, input: String)

    /**
     * 取消输入事件
     *
     * @param dialog 弹窗
     */
    fun onCancel(dialog: BaseDialog)
}
