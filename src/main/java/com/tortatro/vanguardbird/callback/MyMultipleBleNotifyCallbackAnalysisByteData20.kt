/*
 * Handles an error text from the blood-pressure bridge. It clears the bridge response first, then
 * shows the text as a toast and passes it, tagged with the device name and address, to
 * PreferencesHelper.H2.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareBA803_BA822

///三诺血压BA803/BA822 -> 错误信息
class MyMultipleBleNotifyCallbackAnalysisByteData20(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean) : (String) -> Unit {

    override fun invoke(it: String) {
            BleSinocareBA803_BA822.clearBridgeResponse()
            callback.showSensorToast(it)
            PreferencesHelper.H2(device.name + "(" + device.address + "):errorInfo= $it")
    }
}
