package com.tortatro.vanguardbird.ui.common.activity

import cn.com.heaton.blelibrary.ble.Ble
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

/**
 * Posted once a scanned device has been offered for bind-and-login: stops the scan.
 */
object BleScanDelayTask : Runnable {
    override fun run() {
        Ble.getInstance<BleRssiDeviceBean>().stopScan()
    }
}
