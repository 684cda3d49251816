/*
 * Routes the answer to whether a Bluetooth device is already bound. New users go to
 * register-success screens, other users get dialogs, and bind codes pasted from the clipboard lead
 * to their own screens. The clipboard code type and user info are read from UserManager. The
 * activity's pending connectingDevice is connected only when binding may go ahead.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.content.Intent
import app.util.ActivityNavigator
import app.util.UserManager
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceIsBindForBleBean
import com.tortatro.vanguardbird.ui.login.activity.RegisterSuccessActivity

class DeviceBindResultHandler(private val activity: MainActivity) :
    (DeviceIsBindForBleBean) -> Unit {
    override fun invoke(bean: DeviceIsBindForBleBean) {
        // An unparsable brand type defaults to 2 and an unparsable user count to 0, so brandType
        // "x" becomes 2.
        val brandType = bean.brandType.toIntOrNull() ?: 2
        val userCount = UserManager.getUserInfo().userCount.toIntOrNull() ?: 0
        if (bean.isOtherBind) {
            //已被他人绑定
            if (UserManager.getClipboardCodeType() != 0) {
                //粘贴来的绑定码
                if (UserManager.getUserInfo().isNew) {
                    activity.startActivity(Intent(activity, RegisterSuccessActivity::class.java).apply {
                        putExtra("extra_device_link_stater", "device_link_error")
                        putExtra("extra_register_number", userCount)
                        putExtra("extra_device_type", brandType)
                        putExtra("extra_is_clipboard_code", true)
                    })
                } else {
                    activity.mViewModel.showClipboardCodeDeviceBindErrorDialog(activity)
                }
                // The early return skips the line that clears connectingDevice, so on the
                // pasted-code path the pending device is kept; only the other two branches clear
                // it.
                return
            } else if (UserManager.getUserInfo().isNew) {
                ActivityNavigator.startRegisterSuccess(activity, "device_link_error", userCount, brandType)
            } else {
                activity.mViewModel.showDeviceBindErrorDialog(activity)
            }
            activity.connectingDevice = null
        } else {
            //可进行绑定操作
            if (UserManager.getClipboardCodeType() != 0) {
                //粘贴来的绑定码
                activity.mViewModel.goClipboardCodeActivity(activity)
                // The pasted-code path leaves before bindHardwareId is set and before any connect
                // is attempted.
                return
            }
            // The hardware ID is stored first, and the connection starts before the navigation or
            // dialog; with no pending device, no connect is made.
            activity.bindHardwareId = bean.hardwareId
            activity.connectingDevice?.let {
                activity.ble.connect(it, null)
            }
            if (UserManager.getUserInfo().isNew) {
                ActivityNavigator.startRegisterSuccess(activity, "device_link_ok", userCount, brandType)
            } else {
                activity.mViewModel.showDeviceBindSuccessDialog(activity)
            }
        }
    }
}
