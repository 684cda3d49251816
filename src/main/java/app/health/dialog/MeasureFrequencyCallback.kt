/*
 * Callbacks for a frequency picker: confirm with the chosen value, or cancel.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface MeasureFrequencyCallback {
    fun onConfirm(dialog: BaseDialog, time: String)
    fun onCancel(dialog: BaseDialog)
}
