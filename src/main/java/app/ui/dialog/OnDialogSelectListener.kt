/*
 * Callback for a selection dialog that reports the checked state, a position and a sub-level
 * position.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface OnDialogSelectListener {
    /**
     * 选中回调
     *
     * @param dialog 对话框
     */
    fun onSelected(
        dialog: BaseDialog,
        checked: Boolean,
        selectPosition: Int,
        selectSublevelPosition: Int
    )
}
