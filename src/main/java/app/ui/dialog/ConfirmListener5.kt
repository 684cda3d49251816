/*
 * Callbacks that a dialog passes itself to when confirm or cancel is tapped.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 确认事件回调接口
 */
interface ConfirmListener5 {
    fun onConfirm(dialog: BaseDialog)

    fun onCancel(dialog: BaseDialog)
}
