package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 确定，取消监听
 */
interface ConfirmListener4 {




    /**
     * 点击了确认按钮
     */
    fun onConfirm(bsDialog: BaseDialog)

    /**
     * 点击了关闭按钮
     */
    fun onClose(bsDialog: BaseDialog)

}
