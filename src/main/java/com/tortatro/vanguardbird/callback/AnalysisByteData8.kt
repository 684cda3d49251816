/*
 * Handles a GM501 Air/SC301 Air bridge result. On success it writes the hex command supplied by
 * the bridge back to the device. On failure it passes the error message, prefixed with the
 * device's name and address, to PreferencesHelper.H2 and clears the bridge's stored response.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class AnalysisByteData8(
    private val owner: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean
) : (Boolean, String, String) -> Unit {

    override fun invoke(success: Boolean, command: String, message: String) {
        // The command is used only on success. On failure only the message is used.
        if (success) {
            owner.writeHexCommand(
                device,
                command,
                BluetoothTypeMode.GM501AIR_OR_SC301AIR
            )
        } else {
            PreferencesHelper.H2(device.name + "(" + device.address + "):errorInfo= " + message)
            BleSinocareGM501Air_SC301Air.clearBridgeResponse()
        }
    }
}
