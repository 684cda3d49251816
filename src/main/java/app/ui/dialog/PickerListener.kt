/*
 * Only onResult is abstract, so a lambda fits. onCancel does nothing by default.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

//选择器回调
fun interface PickerListener {
    fun onResult(dialog: BaseDialog, value: Float, firstValue: String, secondValue: String)
    fun onCancel(dialog: BaseDialog) {}
}
