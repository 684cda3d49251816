/*
 * Receives the SN read from a GM501 Air or SC301 Air device. It posts the SN together with the
 * device as a BleDeviceSNEvent on the shared event view model, then writes the history command so
 * the device sends its stored readings.
 */
package com.tortatro.vanguardbird.callback

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class AnalysisByteData7(
    private val owner: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean
) : (String) -> Unit {

    override fun invoke(sn: String) {
        "三诺GM501 AIR -读取的SN：$sn".logInfo(owner.tag)
        //发送读取到的SN事件
        owner.eventViewModel
            .bleDeviceSNEvent
            .postValue(BleDeviceSNEvent(sn, device))
        //写指令读取历史数据
        owner.writeBytesByMode(
            device,
            BleSinocareGM501Air_SC301Air.getHistoryCommand(),
            BluetoothTypeMode.GM501AIR_OR_SC301AIR
        )
    }
}
