package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import app.util.log.logInfo

/**
 * Callback for handling SN code reading from Sinocare UA Plus or UA Pro devices.
 *
 * This functional interface is triggered when the device's serial number has been read.
 * It posts the SN code to the LiveData observer and requests the device's history data.
 *
 * @property callback The BLE callback instance managing device communication
 * @property bean The BLE device bean containing device information
 */
class UaPlusSnReadCallback(
    private val callback: MyMultipleBleNotifyCallback,
    private val bean: BleRssiDeviceBean
) : (String) -> Unit {

    /**
     * Invoked when the device's SN code has been read.
     *
     * Logs the SN code, posts it to the LiveData observer, and sends
     * the history command to the device.
     *
     * @param snCode The serial number read from the device
     */
    override fun invoke(snCode: String) {
        "三诺捷巧尿酸测试仪(UA Plus) -读取的SN：$snCode".logInfo(callback.tag)
        // postValue may be called off the main thread. If several SN codes arrive before dispatch,
        // observers may see only the last one.
        callback.eventViewModel.bleDeviceSNEvent.postValue(
            BleDeviceSNEvent(snCode, bean)
        )
        // History is requested only after the SN event has been posted, so the SN is published
        // before any history is requested.
        callback.writeBytesByMode(
            device = bean,
            bytes = BleSinocareUAPlus_UAPro.getHistoryCommand(),
            mode = BluetoothTypeMode.UA_PLUS_OR_PRO
        )
    }
}
