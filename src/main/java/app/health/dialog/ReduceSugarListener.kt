/*
 * Receives a computed reduce-sugar ratio, or a cancel, from a dialog.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ReduceSugarListener {
    fun onRatioChange(dialog: BaseDialog, ratio: Float)
    fun onCancel(dialog: BaseDialog)
}
