/*
 * Packs a list of blood glucose readings into one BloodSugarDataJson, hands it to the owner for
 * upload, and then clears the GM501 Air/SC301 Air bridge's response. Each reading becomes a
 * measure_info entry, in list order, tagged with the device's MAC address. history_measure_info is
 * set to a new empty list.
 */
package com.tortatro.vanguardbird.callback

import app.util.log.logInfo
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleBloodGlucoseList
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class AnalysisByteData9(
    private val owner: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean,
    private val typeMode: BluetoothTypeMode
) : (List<BleBloodGlucoseList>) -> Unit {

    override fun invoke(measureList: List<BleBloodGlucoseList>) {
        //上传血糖值
        val bloodSugarDataJson = BloodSugarDataJson()
        bloodSugarDataJson.is_bluetooth = true
        // Unlike the uric acid path, which fixes the id at 0, the hardware id here comes from the
        // owner's lookup for this device.
        bloodSugarDataJson.hardware_id = owner.findHardwareId(device)
        bloodSugarDataJson.history_measure_info =
            ArrayList()
        bloodSugarDataJson.mac_address = device.address
        for (item in measureList) {
            ("测量结果=======》时间=" + item.dataTime + "  血糖值=" + item.measureValue).logInfo(owner.tag)
            // The reading's value is converted through PreferencesHelper.s2. A null result becomes
            // 0.0f, so that entry is still added with value 0.0 rather than skipped.
            val value = PreferencesHelper.s2(item.measureValue) ?: 0.0f
            val measureInfoListJson =
                BloodSugarDataJson.MeasureInfoListJson(item.dataTime, value)
            bloodSugarDataJson.measure_info.add(measureInfoListJson)
        }
        owner.uploadBloodSugarData2(
            device,
            bloodSugarDataJson,
            typeMode
        )
        // Runs after uploadBloodSugarData2 returns, even when measureList was empty.
        BleSinocareGM501Air_SC301Air.clearBridgeResponse()
    }
}
