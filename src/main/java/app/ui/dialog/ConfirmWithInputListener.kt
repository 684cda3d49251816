package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Confirmation callback that returns one or more entered values.
 */
interface ConfirmWithInputListener {
    /**
     * 确认输入事件
     *
     * @param dialog 弹窗
     * @param one 输入框1 内容
     * @param two 输入框2 内容
     * @param three 输入框3 内容
     */
    fun onConfirm(dialog: BaseDialog, one: String, two: String, three: String)

    /**
     * 取消事件
     *
     * @param dialog 弹窗
     */
    fun onCancel(dialog: BaseDialog)
}
