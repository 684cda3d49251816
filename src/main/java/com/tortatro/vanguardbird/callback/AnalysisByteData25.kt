/*
 * Callback that packs a list of uric acid readings into one UricAcidDataJson tagged with the
 * device's MAC address, then hands it to the owner for upload. Each reading becomes one
 * measure_info entry, in list order. After the upload call returns, the EA19 bridge's uric acid
 * data is cleared.
 */
package com.tortatro.vanguardbird.callback

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.UricAcidDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleUricAcidGlucoseList
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class AnalysisByteData25(
    private val device: BleRssiDeviceBean,
    private val owner: MyMultipleBleNotifyCallback,
    private val typeMode: BluetoothTypeMode
) : (List<BleUricAcidGlucoseList>) -> Unit {

    override fun invoke(measureList: List<BleUricAcidGlucoseList>) {
        //上传尿酸数据
        val uricAcidDataJson = UricAcidDataJson()
        uricAcidDataJson.is_bluetooth = true
        // The hardware id is fixed at 0 here, while the blood sugar path asks the owner for it.
        uricAcidDataJson.hardware_id = 0
        uricAcidDataJson.mac_address = device.address
        for (item in measureList) {
            ("测量结果=======》时间=" + item.dataTime + "  尿酸值=" + item.measureValue).logInfo(owner.tag)
            val measureInfoUricAcid =
                UricAcidDataJson.MeasureInfoUricAcid(item.dataTime, item.measureValue)
            uricAcidDataJson.measure_info.add(measureInfoUricAcid)
        }
        owner.uploadUricAcidData(device, uricAcidDataJson, typeMode)
        // Runs only after uploadUricAcidData returns. An empty measureList still reaches the
        // upload call, with no measure_info entries.
        BleSinocareEA19.clearUAData()
    }
}
