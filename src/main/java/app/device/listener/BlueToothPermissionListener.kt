package app.device.listener

import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity
import f.m.a.e_2

class BlueToothPermissionListener(val activity: BlueToothSearchActivity) : e_2 {
    /**
     * Both callbacks re-request BLE permissions; b does so only when doNotAskAgain is true.
     */
    override fun a(permissions: List<String>, allGranted: Boolean) {
        activity.requestBlePermissions()
    }

    override fun b(permissions: List<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            activity.requestBlePermissions()
        }
    }
}
