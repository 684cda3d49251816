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
        // Builds one payload for the whole batch, so every reading in the list goes up in a single
        // save call.
        bloodFatDataJson._bluetooth = true
        bloodFatDataJson.hardware_id = callback.findHardwareId(device)
        bloodFatDataJson.mac_address = device.address

        it.forEach {
            logInfo("测量结果=======》 时间=${it.dataTime}  TG=${it.tG_symbol}${it.tG}    TC=${it.tC_symbol}${it.tC}    HDL=${it.hDL_symbol}${it.hDL} LDL=${it.lDL_symbol}${it.lDL}  NON_HDL=${it.nON_HDL}  TC/HDL=${it.tCHDL}  LDL/HDL=${it.lDLHDL}  ", callback.tag)
            bloodFatDataJson.measure_info.add(
                BloodFatDataJson.MeasureInfoBloodFat(it.dataTime, it.tG_symbol, it.tG, it.tC_symbol, it.tC, it.hDL_symbol, it.hDL, it.lDL_symbol, it.lDL)
            )
        }
        // An empty batch starts no save, so no payload without measurements is ever sent.
        if (bloodFatDataJson.measure_info.isNotEmpty()) {
            callback.deviceViewModel.saveBloodFatData(
                bloodFatDataJson,
                MyMultipleBleNotifyCallbackUploadBloodFatData1(callback, device, typeMode),
                MyMultipleBleNotifyCallbackUploadBloodFatData2(device)
            )
        }
        // Cleared on every call, empty batch included, after the save has been handed off.
        BleSinocareSLX120.clearBridgeResponse()
    }
}
