/*
 * Delayed step scheduled by AnalysisByteData6. It builds the GM501 Air/SC301 Air SN-code command
 * bytes and writes them to the device through the owner's writeBytesByMode.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class AnalysisByteData6Sn(
    private val owner: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean
) : () -> Unit {
    override fun invoke() {
        owner.writeBytesByMode(
            device,
            BleSinocareGM501Air_SC301Air.getSnCodeCommand(),
            BluetoothTypeMode.GM501AIR_OR_SC301AIR
        )
    }
}
