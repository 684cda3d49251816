/*
 * Acts on a command result. When the flag is true, the second string is written to the device as a
 * hex command in EA_19 mode. Otherwise the third string is recorded with the device name and
 * address, and the bridge response is cleared.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class MyMultipleBleNotifyCallbackAnalysisByteData23(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean) : (Boolean,String,String) -> Unit {

    override fun invoke(p1: Boolean,p2: String,p3:String) {
        if(p1){
            callback.writeHexCommand(device,p2, BluetoothTypeMode.EA_19)
        }else{
            PreferencesHelper.H2(device.name + "(" + device.address + "):errorInfo= $p3")
            BleSinocareUAPlus_UAPro.clearBridgeResponse()
        }
    }
}
