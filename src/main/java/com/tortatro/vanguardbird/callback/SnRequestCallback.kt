package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

/**
 * Callback for Sinocare UA Plus or UA Pro devices.
 *
 * Logs the reported message and then schedules the SN code request.
 */
class SnRequestCallback(
    private val bean: BleRssiDeviceBean,
    private val callback: MyMultipleBleNotifyCallback
) : (Boolean, String) -> Unit {

    /**
     * Logs the message together with the device's name and address
     * and requests the device's SN code after a delay of 800 ms.
     *
     * @param isSuccess result flag reported by the device bridge
     * @param message message reported by the device bridge
     */
    override fun invoke(isSuccess: Boolean, message: String) {
        // isSuccess is never read, so the SN request below is scheduled on success and failure
        // alike.
        PreferencesHelper.H2(
            bean.name +
                    "(" +
                    bean.address +
                    "):" +
                    "info= " +
                    message +
                    ",开始获取SN码"
        )
        val snCodeAction = UaPlusSnCodeAction(callback, bean)
        // The request is deferred by 800 ms through the callback's scheduler instead of being
        // written immediately.
        callback.postDelayedTask(800L, snCodeAction)
    }
}
