/*
 * Callbacks for a time picker: confirm with the chosen time, or close.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface TimeSelectCallback {
    fun onConfirm(dialog: BaseDialog, time: String)
    fun onClose(dialog: BaseDialog)
}
