/*
 * Receives the serial number read from the meter and publishes it together with the device through
 * the event view model. It then requests stored readings by writing the history command in EA_19
 * mode.
 */
package com.tortatro.vanguardbird.callback

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class MyMultipleBleNotifyCallbackAnalysisByteData22(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean) : (String) -> Unit {

    override fun invoke(p1: String) {
        ("三诺GM501 AIR -读取的SN："+p1).logInfo(callback.tag)
        callback.eventViewModel.bleDeviceSNEvent.postValue(BleDeviceSNEvent(p1, device))
        // The history request is sent only from here, so it follows receipt of the SN.
        callback.writeBytesByMode(device, BleSinocareEA19.getHistoryCommand(), BluetoothTypeMode.EA_19)
    }
}
