/*
 * Permission callback for a rescan. With permission and BLE support, it either asks the system to
 * switch Bluetooth on (request 1, handled in onActivityResult) or starts a new 15-second scan
 * through NfcScanCallback. Without permission it closes the loading.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent

class ReScanPermissionGranted(private val activity: DeviceDetailsForBleNfcActivity) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(
        requestCodes: List<String>,
        having: Boolean
    ) {
        if (having) {
            activity.run {
                // 防护检测蓝牙状态，关闭时弹框提示去开启
                if (ble != null && ble.isSupportBle(this)) {
                    if (!ble.isBleEnable()) {
                        // 跳转到系统的打开蓝牙设置界面
                        val intent = Intent()
                        intent.setAction(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        startActivityForResult(intent, 1)
                    } else {
                        // Any running scan is stopped first, so the new scan starts with its own
                        // 15000 ms timeout.
                        if (ble.isScanning()) {
                            ble.stopScan()
                        }

                        ble.startScan(DeviceDetailsForBleNfcActivity.NfcScanCallback(this), 15 * 1000L)
                    }
                }
            }

        } else {
            activity.dismissLoading()
        }
    }
}
