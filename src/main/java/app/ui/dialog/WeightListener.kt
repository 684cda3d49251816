/*
 * Confirm and cancel callbacks; confirm also carries the chosen integer weight.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface WeightListener {
    fun onConfirm(dialog: BaseDialog?, weight: Int)
    fun onCancel(dialog: BaseDialog?)
}
