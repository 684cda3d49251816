/*
 * Reports two selections, each an index and a string value, or a cancel.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface PickerConfirmListener {
    fun onSelected(
        dialog: BaseDialog,
        position1: Int,
        position2: Int,
        value1: String,
        value2: String
    )
    fun onCancel(dialog: BaseDialog)
}
