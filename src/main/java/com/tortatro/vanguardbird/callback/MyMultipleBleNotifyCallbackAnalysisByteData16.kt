/*
 * Turns a batch of blood-fat readings from the bridge into one BloodFatDataJson, tagged with the
 * device's hardware id and MAC address. It asks the view model to save it with two result
 * handlers, then clears the bridge response. Each list element becomes one measure_info entry.
 */
package com.tortatro.vanguardbird.callback

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodFatDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleBloodFatList
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareSLX120
import com.tortatro.vanguardbird.util.BluetoothTypeMode

///三诺血脂SLX120 -> 多个结果
class MyMultipleBleNotifyCallbackAnalysisByteData16(private val callback: MyMultipleBleNotifyCallback, private val device: BleRssiDeviceBean, private val typeMode: BluetoothTypeMode) : (List<BleBloodFatList>) -> Unit {

    override fun invoke(it: List<BleBloodFatList>) {
        val bloodFatDataJson = BloodFatDataJson()
        bloodFatDataJson.is_bluetooth = true
        bloodFatDataJson.hardware_id = callback.findHardwareId(device)
        bloodFatDataJson.mac_address = device.address

        // Only the symbol and value pairs of TG, TC, HDL and LDL are stored; NON_HDL and the two
        // ratios appear only in the log line.
        it.forEach {
            "测量结果=======》 时间=${it.dataTime}  TG=${it.TG_symbol}${it.TG}    TC=${it.TC_symbol}${it.TC}    HDL=${it.HDL_symbol}${it.HDL} LDL=${it.LDL_symbol}${it.LDL}  NON_HDL=${it.NON_HDL}  TC/HDL=${it.TCHDL}  LDL/HDL=${it.LDLHDL}  ".logInfo(callback.tag)
            bloodFatDataJson.measure_info.add(
                BloodFatDataJson.MeasureInfoBloodFat(it.dataTime, it.TG_symbol, it.TG, it.TC_symbol, it.TC, it.HDL_symbol, it.HDL, it.LDL_symbol, it.LDL)
            )
        }
        // An empty list requests no save, yet the bridge response below is still cleared.
        if (bloodFatDataJson.measure_info.isNotEmpty()) {
            callback.deviceManageViewModel.saveBloodFatData(
                bloodFatDataJson,
                UploadBloodFatData1(callback, device, typeMode),
                UploadBloodFatData2(device)
            )
        }
        BleSinocareSLX120.clearBridgeResponse()
    }
}
