/*
 * Confirm and cancel callbacks that each receive the dialog, which may be null.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 通用确认监听器
 */
interface ConfirmListener {
    fun onConfirm(dialog: BaseDialog?)
    fun onCancel(dialog: BaseDialog?)
}
