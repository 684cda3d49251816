/*
 * Callback interface with a single confirm hook that receives the dialog, which may be null.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface DialogActionListener4 {
    fun onConfirm(dialog: BaseDialog?)
}
