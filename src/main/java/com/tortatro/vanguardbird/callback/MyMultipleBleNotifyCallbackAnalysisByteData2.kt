/*
 * A no-argument action that, when run, writes BluetoothProtocol.pollCommand to the device as a hex
 * command in YASI mode through the callback.
 */
package com.tortatro.vanguardbird.callback

import app.util.BluetoothProtocol
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class MyMultipleBleNotifyCallbackAnalysisByteData2(private val callback: MyMultipleBleNotifyCallback,private val device: BleRssiDeviceBean) : () -> Unit {

    override fun invoke() {
        callback.writeHexCommand(device, BluetoothProtocol.pollCommand, BluetoothTypeMode.YASI)
    }
}
