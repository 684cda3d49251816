package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * @description: 关闭按钮的接口
 */
interface CloseListener {
    /**
     * 选中事件
     *
     * @param dialog
     * @param selected
     * @param name
     * @param count
     * @param total
     */
    fun onSelected(
        dialog: BaseDialog?,
        selected: Boolean,
        name: String,
        count: Int,
        total: Int
    )

    /**
     * 点击关闭
     * @param dialog
     */
    fun onClose(dialog: BaseDialog?)
}
