package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.util.BluetoothTypeMode

/**
 * Action to request serial number from Sinocare UA Plus or UA Pro devices.
 *
 * This class encapsulates the logic for sending the SN code command
 * to retrieve the device's serial number.
 *
 * @property callback The BLE callback instance that manages device communication
 * @property bean The BLE device bean containing device information
 */
class UaPlusSnCodeAction(
    private val callback: MyMultipleBleNotifyCallback,
    private val bean: BleRssiDeviceBean
) : () -> Unit {

    /**
     * Executes the SN code request by sending the SN code command
     * to the UA Plus or UA Pro device.
     */
    override fun invoke() {
        // This sends raw bytes rather than a hex string. SnRequestCallback runs this 800 ms after
        // the bridge reports.
        callback.writeBytesByMode(
            device = bean,
            bytes = BleSinocareUAPlus_UAPro.getSnCodeCommand(),
            mode = BluetoothTypeMode.UA_PLUS_OR_PRO
        )
    }
}
