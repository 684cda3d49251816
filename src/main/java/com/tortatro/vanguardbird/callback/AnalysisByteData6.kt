/*
 * Handles an info message from the device. It first passes the message, prefixed with the device's
 * name and address, to PreferencesHelper.H2. It then asks the owner to run AnalysisByteData6Sn
 * after an 800 ms delay, which sends the SN request.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class AnalysisByteData6(
    private val device: BleRssiDeviceBean,
    private val owner: MyMultipleBleNotifyCallback
) : (Boolean, String) -> Unit {

    override fun invoke(isAir: Boolean, message: String) {
        PreferencesHelper.H2(device.name + "(" + device.address + "):info= " + message + ",开始获取SN码")
        //延时800毫秒后发送读取SN命令
        owner.postDelayedTask(800, AnalysisByteData6Sn(owner, device))
    }
}
