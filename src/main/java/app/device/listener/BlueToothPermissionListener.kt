/*
 * Permission callback for the Bluetooth search screen. It asks again through the activity's
 * requestPermission() whenever a request is denied, and also when onGranted receives a true
 * doNotAskAgain flag.
 */
package app.device.listener

import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity
import com.hjq.permissions.OnPermissionCallback

class BlueToothPermissionListener(val activity: BlueToothSearchActivity) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, allGranted: Boolean) {
        activity.requestPermission()
    }

    override fun onGranted(permissions: List<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            activity.requestPermission()
        }
    }
}
