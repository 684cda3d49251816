package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * @description: 确认按钮的接口
 */
interface ConfirmListener2 {
    /**
     * 点击确定
     * @param dialog
     */
    fun onConfirm(dialog: BaseDialog?)
}
