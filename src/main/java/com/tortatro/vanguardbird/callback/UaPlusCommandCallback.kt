package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.util.BluetoothTypeMode

/**
 * Callback for handling command results for Sinocare UA Plus or UA Pro devices.
 *
 * On success it writes the given command to the device; on failure it logs
 * the error and clears the bridge state.
 *
 * @property callback The BLE callback instance managing device communication
 * @property bean The BLE device bean containing device information
 */
class UaPlusCommandCallback(
    private val callback: MyMultipleBleNotifyCallback,
    private val bean: BleRssiDeviceBean
) : (Boolean, String, String) -> Unit {

    /**
     * Invoked when a command result is available.
     *
     * If successful, writes the given command to the device.
     * If failed, logs the error and clears the bridge response.
     *
     * @param isSuccess true if the operation was successful, false otherwise
     * @param command The command to write to the device
     * @param errorInfo Error message describing the failure details
     */
    override fun invoke(isSuccess: Boolean, command: String, errorInfo: String) {
        // command is only used on success, and errorInfo is only used on failure.
        if (isSuccess) {
            callback.writeHexCommand(
                device = bean,
                hex = command,
                mode = BluetoothTypeMode.UA_PLUS_OR_PRO
            )
        } else {
            // On failure, nothing is written to the device. Only the name, address and error are
            // logged.
            PreferencesHelper.H2(
                bean.name +
                        "(" +
                        bean.address +
                        "):" +
                        "errorInfo= " +
                        errorInfo
            )
            // The bridge response is cleared only on failure. A successful write leaves it in
            // place.
            BleSinocareUAPlus_UAPro.clearBridgeResponse()
        }
    }
}
