/*
 * Applies text entered in a rename dialog to the BLE/NFC device detail screen. It puts the text
 * into the device name label, then has the activity save the device details.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBleNfcBinding
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import app.ui.dialog.InputListener2

class DeviceNfcNameListener(val activity: DeviceDetailsForBleNfcActivity) : InputListener2 {
    override fun onInput(dialog: BaseDialog, text: String) {
        activity.mDatabind.deviceNameText.text = text
        activity.saveDeviceDetails()
    }
}
