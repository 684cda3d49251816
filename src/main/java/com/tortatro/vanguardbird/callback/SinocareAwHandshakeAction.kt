package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import app.util.BluetoothProtocol

/**
 * Sends the Sinocare AW command to a BLE device.
 *
 * @property callback The BLE callback instance that manages device communication
 * @property bean The BLE device bean containing device information
 */
class SinocareAwHandshakeAction(
    private val callback: MyMultipleBleNotifyCallback,
    private val bean: BleRssiDeviceBean
) : () -> Unit {

    /**
     * Writes the command to the Sinocare AW device.
     */
    override fun invoke() {
        // This uses the alternate handshake as is. Unlike the type-mode-2 start-up, it appends no
        // time fields and no checksum.
        callback.writeHexCommand(
            device = bean,
            hex = BluetoothProtocol.handshakeCommandAlt,
            mode = BluetoothTypeMode.SINOCARE_AW
        )
    }
}
