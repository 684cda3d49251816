/*
 * The action that the ByteData21 handler schedules. When run, it writes the SN-code command from
 * BleSinocareEA19 to the device in EA_19 mode through the callback.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class MyMultipleBleNotifyCallbackAnalysisByteData21Sn(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean) : () -> Unit {

    override fun invoke() {
        callback.writeBytesByMode(device, BleSinocareEA19.getSnCodeCommand(), BluetoothTypeMode.EA_19)
    }
}
