/*
 * Reports a chosen file, which may be null, or a cancel from a dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import java.io.File

/**
 * 文件选择监听器
 */
interface FileSelectListener {
    fun onFileSelected(dialog: BaseDialog?, file: File?)
    fun onCancel(dialog: BaseDialog?)
}
