/*
 * Zero-argument callback that writes the YASI stateCommand to one device through the owner.
 * Because it holds the owner and the device, it can be invoked or posted later.
 */
package com.tortatro.vanguardbird.callback

import app.util.BluetoothProtocol
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class AnalysisByteData3(
    private val owner: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean
) : () -> Unit {
    override fun invoke() {
        owner.writeHexCommand(
            device,
            BluetoothProtocol.stateCommand,
            BluetoothTypeMode.YASI
        )
    }
}
