/*
 * Callbacks for a glucose entry dialog: save a timed reading, or close.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface BloodSugarInputCallback {
    fun onSave(dialog: BaseDialog, glucose: Float, time: String)
    fun onClose(dialog: BaseDialog)
}
