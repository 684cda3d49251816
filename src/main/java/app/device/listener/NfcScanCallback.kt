/*
 * BLE scan callback for the BLE/NFC detail screen. It looks for the selected device among scan
 * results, connects to it, and posts a follow-up task after scanning stops.
 */
package app.device.listener

import android.os.Handler
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class NfcScanCallback(val activity: DeviceDetailsForBleNfcActivity) : BleScanCallback<BleRssiDeviceBean>() {
    override fun onLeScan(device: BleRssiDeviceBean?, rssi: Int, scanRecord: ByteArray?) {
        device?.let {
            // The match, the stop and the connect all run under the library's locker, so they act
            // as one step for any other code using that lock.
            synchronized(activity.ble.locker) {
                // Devices are matched by BLE address, ignoring case, against the activity's
                // selected device.
                if (device.bleAddress.equals(activity.selectedDevice?.bleAddress, true)) {
                    activity.stopBleScan()
                    activity.ble.connect(device, activity.connectCallback)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Three seconds after the scan stops, an NfcActivityRunnable is posted on the calling
        // thread's looper.
        Handler().postDelayed(NfcActivityRunnable(activity), 3000)
    }
}
