/*
 * Whatever the boolean, it passes the message to PreferencesHelper.H2. It then schedules the
 * SN-code request action through the callback's postDelayedTask with a delay of 800.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class MyMultipleBleNotifyCallbackAnalysisByteData21(private val device: BleRssiDeviceBean, private val callback: MyMultipleBleNotifyCallback) : (Boolean, String) -> Unit {

    override fun invoke(p1: Boolean, p2: String) {
        PreferencesHelper.H2(device.name + "(" + device.address + "):info= $p2,开始获取SN码")
        MyMultipleBleNotifyCallbackAnalysisByteData21Sn(callback,device).run {
            callback.postDelayedTask(800, this)
        }
    }
}
