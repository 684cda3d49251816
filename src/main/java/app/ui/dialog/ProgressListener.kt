/*
 * Reports progress as a Float, and a cancel, from a dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 进度监听器
 */
interface ProgressListener {
    fun onProgressChanged(dialog: BaseDialog?, progress: Float)
    fun onCancel(dialog: BaseDialog?)
}
