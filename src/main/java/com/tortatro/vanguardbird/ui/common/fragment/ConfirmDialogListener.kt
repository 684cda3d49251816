/*
 * Handles a confirm by dismissing the dialog; a null dialog is passed over by the safe call.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import app.ui.dialog.ConfirmListener2
import com.jason.mvvm.base.dialog.BaseDialog

class ConfirmDialogListener : ConfirmListener2 {

    override fun onConfirm(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

}
