/*
 * Callbacks for a dialog's confirm and cancel choices, each receiving that dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ConfirmActionListener {
    /**
     * 确认
     */
    fun onConfirm(dialog: BaseDialog?)

    /**
     * 取消
     */
    fun onCancel(dialog: BaseDialog?)
}
