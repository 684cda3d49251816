/*
 * Converts a list of blood-pressure readings from the bridge into one BloodPressureDataJson that
 * carries the device's hardware id and MAC address. It asks the view model to save it with a
 * result handler and an error handler, then clears the bridge response. historyCount is only
 * compared with the list size in the record passed to PreferencesHelper.H2.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodPressureDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleBloodPressureList
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareBA803_BA822
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import app.util.log.logInfo

/// 三诺 血压 BA822
class MyMultipleBleNotifyCallbackAnalysisByteData19(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean, private val typeMode: BluetoothTypeMode) : (MutableList<BleBloodPressureList>,Int) -> Unit {

    override fun invoke(list: MutableList<BleBloodPressureList>,historyCount:Int) {
        // Example: 5 readings against a historyCount of 5 records true; 4 against 5 records false,
        // but those 4 are still saved.
        PreferencesHelper.H2("测量结果=======》 总数量="+list.size+" "+callback.tag+device.name + "(" + device.address + "):  仪器传输和接收数量是否一致= "+(list.size == historyCount))
        //仪器传输和接收数量是否一致
        val bloodPressureDataJson = BloodPressureDataJson()
        bloodPressureDataJson.is_bluetooth = true
        bloodPressureDataJson.hardware_id = callback.findHardwareId(device)
        bloodPressureDataJson.mac_address = device.address

        list.forEach {
            "测量结果=======》 高压=${it.highPressure}  低压=${it.lowPressure}  脉搏=${it.pulse}  时间=${it.dataTime}".logInfo(callback.tag)
            // The constructor takes dataTime, low, high, pulse in that order, unlike the log line,
            // which shows high before low.
            bloodPressureDataJson.measure_info.add(
                BloodPressureDataJson.MeasureInfoPressure(it.dataTime, it.lowPressure, it.highPressure, it.pulse)
            )
        }

        // With no readings, no save is requested; the bridge response is still cleared.
        if (bloodPressureDataJson.measure_info.isNotEmpty()) {
            callback.deviceManageViewModel.saveBloodPressureData(
                bloodPressureDataJson,
                BloodPressureSaveResultHandler(callback, device, typeMode),
                BloodPressureErrorHandler(device)
            )
        }
        BleSinocareBA803_BA822.clearBridgeResponse()
    }
}
