/*
 * Callback that receives a non-null BaseDialog and an int which for the chosen item.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface OnDialogItemSelectedListener {
    fun onItemSelected(dialog: BaseDialog, which: Int)
}
