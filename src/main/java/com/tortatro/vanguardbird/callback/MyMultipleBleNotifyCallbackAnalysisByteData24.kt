/*
 * Turns a list of blood-glucose readings into one BloodSugarDataJson with the hardware id, the MAC
 * address and an empty history list. It uploads this through the callback's uploadBloodSugarData2,
 * then clears the EA19 bridge's glucose data. Unlike the fat and pressure handlers, it uploads
 * even when the list is empty.
 */
package com.tortatro.vanguardbird.callback

import app.util.log.logInfo
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleBloodGlucoseList
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class MyMultipleBleNotifyCallbackAnalysisByteData24(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean, private val typeMode: BluetoothTypeMode) : (MutableList<BleBloodGlucoseList>) -> Unit {

    override fun invoke(p1: MutableList<BleBloodGlucoseList>) {
        val bloodSugarDataJson = BloodSugarDataJson()
        bloodSugarDataJson.is_bluetooth = true
        bloodSugarDataJson.hardware_id = callback.findHardwareId(device)
        // Set to a fresh empty list; readings go only into measure_info.
        bloodSugarDataJson.history_measure_info = mutableListOf()
        bloodSugarDataJson.mac_address = device.address

        p1.forEach {
            "测量结果=======》时间=${it.dataTime}  血糖值=${it.measureValue}".logInfo(callback.tag)
            bloodSugarDataJson.measure_info.add(
                BloodSugarDataJson.MeasureInfoListJson(it.dataTime, PreferencesHelper.s2(it.measureValue) ?: 0f)
            )
        }
        callback.uploadBloodSugarData2(device, bloodSugarDataJson, typeMode)
        BleSinocareEA19.clearGluData()
    }
}
