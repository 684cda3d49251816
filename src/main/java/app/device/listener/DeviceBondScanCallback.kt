/*
 * BLE scan callback for the bond-device detail screen. It watches scan results for the device the
 * screen is showing, connects to it once found, and schedules a follow-up task after scanning
 * stops.
 */
package app.device.listener

import android.os.Handler
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class DeviceBondScanCallback(val activity: DeviceDetailsBondActivity) : BleScanCallback<BleRssiDeviceBean>() {
    override fun onLeScan(device: BleRssiDeviceBean?, rssi: Int, scanRecord: ByteArray?) {
        device?.let {
            // Holding the library's locker makes the match, stop and connect one step for any
            // other code using that lock.
            synchronized(activity.ble.locker) {
                // A device matches when its name equals the current device's name, ignoring case.
                if (device.name.equals(activity.currentDevice?.name, true)) {
                    // Scanning is stopped before the connect call.
                    activity.stopBleScan()
                    activity.ble.connect(device, activity.connectCallback)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Three seconds after the scan stops, a BondActivityRunnable for this activity is posted
        // on the calling thread's looper.
        Handler().postDelayed(BondActivityRunnable(activity), 3000)
    }
}
