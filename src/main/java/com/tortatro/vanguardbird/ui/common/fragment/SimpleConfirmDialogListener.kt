/*
 * Dismisses the dialog on each of its three actions, cancel, close and confirm, so every way out
 * of the dialog ends the same way.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import app.ui.dialog.DialogActionListener5
import com.jason.mvvm.base.dialog.BaseDialog

class SimpleConfirmDialogListener : DialogActionListener5 {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onClose(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

}
