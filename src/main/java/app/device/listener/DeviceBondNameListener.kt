/*
 * Applies text entered in a rename dialog to the bond-device detail screen. It shows the text as
 * the device name label, then asks the activity to save its details.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBondBinding
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import app.ui.dialog.InputListener2

class DeviceBondNameListener(val activity: DeviceDetailsBondActivity) : InputListener2 {
    override fun onInput(dialog: BaseDialog, text: String) {
        activity.mDatabind.deviceNameText.text = text
        activity.saveDetailsInfo()
    }
}
