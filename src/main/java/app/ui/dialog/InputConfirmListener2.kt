/*
 * Receives the text entered in a single-input dialog when confirm is clicked.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 确认输入弹框确认监听器
 */
interface InputConfirmListener2 {
    fun onInputConfirm(dialog: BaseDialog?, input: String?)
}
