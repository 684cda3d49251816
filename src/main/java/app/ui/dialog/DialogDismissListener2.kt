/*
 * Callback that receives the dialog passed to it on dismissal.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface DialogDismissListener2 {
    fun onDismiss(dialog: BaseDialog)
}
