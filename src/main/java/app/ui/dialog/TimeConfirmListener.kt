/*
 * Receives a selected time as a Long, and a confirm with a non-null dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 通用确认监听器
 */
interface TimeConfirmListener {
    fun onTimeSelected(time: Long)
    fun onConfirm(dialog: BaseDialog)
}
