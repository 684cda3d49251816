package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * desc: 弹窗点击回调
 */
interface DialogClickListener {
    /**
     * 确定
     */
    fun onConfirm(dialog: BaseDialog)

    /**
     * 中立
     */
    fun onNeutral(dialog: BaseDialog)

    /**
     * 取消
     */
    fun onCancel(dialog: BaseDialog)

}
