/*
 * Handles an error text from the blood-fat bridge. It clears the bridge response first, then shows
 * the text as a toast and passes it, with the device name and address, to PreferencesHelper.H2.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareSLX120

///三诺血脂SLX120 -> 错误信息
class MyMultipleBleNotifyCallbackAnalysisByteData17(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean) : (String) -> Unit {

    override fun invoke(it: String) {
        BleSinocareSLX120.clearBridgeResponse()
        callback.showSensorToast(it)
        PreferencesHelper.H2(device.name + "(" + device.address + "):errorInfo= $it")
    }
}
