/*
 * Reports when a progress value starts, changes and stops, each time with the dialog that raised
 * it.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ProgressListener {
    fun onProgressStart(dialog: BaseDialog, progress: Float)
    fun onProgressChange(dialog: BaseDialog, progress: Float)
    fun onProgressStop(dialog: BaseDialog, progress: Float)
}
