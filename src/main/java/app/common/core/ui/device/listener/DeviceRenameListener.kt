package app.common.core.ui.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity
import app.ui.dialog.InputListener2

class DeviceRenameListener(val activity: BluetoothOrNfcDeviceDetailActivity) : InputListener2 {
    override fun onInput(dialog: BaseDialog, input: String) {
        // The new name is shown first, then saved with the other details.
        activity.mDatabind.tvDeviceName.text = input
        activity.saveDeviceDetails()
    }
}
