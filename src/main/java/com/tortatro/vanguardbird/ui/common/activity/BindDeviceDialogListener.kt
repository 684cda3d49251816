package com.tortatro.vanguardbird.ui.common.activity

import app.ui.dialog.BindLoginListener
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Quit icon of the bind-device login dialog: the scanned device is no longer pending.
 */
class BindDeviceDialogListener(private val activity: MainActivity) : BindLoginListener {
    override fun onLoginClick(dialog: BaseDialog?) {
        ClearPendingBleDevice(activity).invoke()
    }
}
