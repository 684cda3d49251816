/*
 * Answers a health prompt dialog: close, skip and confirm each dismiss it, while the fill-info and
 * connect-device actions pass the dialog and context to PreferencesHelper.A1 and x1. The safe
 * calls act as plain calls here because the dialog parameters are non-null types.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import android.content.Context
import app.ui.dialog.DialogActionListener2
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper

class HealthPromptDefaultListener : DialogActionListener2 {
    override fun onClose(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onJumpOver(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onFillHealthInfo(dialog: BaseDialog, context: Context) {
        PreferencesHelper.A1(dialog, context)
    }

    override fun onConnectDevice(dialog: BaseDialog, context: Context) {
        PreferencesHelper.x1(dialog, context)
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

}
