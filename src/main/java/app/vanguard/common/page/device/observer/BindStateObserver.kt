package app.vanguard.common.page.device.observer

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class BindStateObserver(val activity: BluetoothOrNfcDeviceDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only a state of the device shown here (same address) redraws the connection row.
        val device = value as? BleRssiDeviceBean ?: return
        if (device.address == activity.connectedDevice?.address) {
            activity.connectedDevice = device
            activity.refreshConnectionUi()
        }
    }
}
