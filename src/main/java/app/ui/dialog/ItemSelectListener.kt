/*
 * Callback for selected text, or a cancel whose dialog may be null.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface ItemSelectListener {
    fun onItemSelected(dialog: BaseDialog, text: String)

    fun onCancel(dialog: BaseDialog?)
}
