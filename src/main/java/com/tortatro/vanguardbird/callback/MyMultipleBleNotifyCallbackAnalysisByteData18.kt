/*
 * Passes the message, prefixed with the device name and address, to PreferencesHelper.H2, whatever
 * the value of the success flag.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class MyMultipleBleNotifyCallbackAnalysisByteData18( private val device: BleRssiDeviceBean) : (Boolean,String) -> Unit {

    override fun invoke(success:Boolean,it: String) {
        PreferencesHelper.H2(device.name + "(" + device.address + "):info= $it")
    }
}
