package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 弹窗关闭 / 确认回调
 */
interface DialogStateListener {
    /**
     * 取消事件
     *
     * @param dialog 弹窗
     */
    fun onClose(dialog: BaseDialog)

    /**
     * 确认事件
     *
     * @param dialog 弹窗
     * @param input 用户输入内容
     */
    fun onConfirm(dialog: BaseDialog, input: String)
}
