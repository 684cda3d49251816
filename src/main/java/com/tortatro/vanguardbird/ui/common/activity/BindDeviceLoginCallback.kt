package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage

/**
 * The one-tap login page opened for a scanned device was left: the device is no longer pending.
 */
class BindDeviceLoginCallback(private val activity: MainActivity) : NativeNumberLoginManage.OnQuitListener {
    override fun onQuit() {
        ClearPendingBleDevice(activity).invoke()
    }
}
