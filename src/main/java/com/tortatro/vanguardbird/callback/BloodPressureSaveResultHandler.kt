/*
 * Passes a successful blood pressure save result to MyMultipleBleNotifyCallback.onUploadSuccess,
 * along with the device and Bluetooth type mode fixed when the handler was built.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

/**
 * 血压上传成功处理器
 */
class BloodPressureSaveResultHandler(
    private val outer: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean?,
    private val typeMode: BluetoothTypeMode
) : (SaveMeasureDataResult) -> Unit {
    /**
     * The handler keeps no state of its own, so each call sends the same device and mode with the
     * new result.
     */
    override fun invoke(it: SaveMeasureDataResult) {
        outer.onUploadSuccess(device, typeMode, it)
    }
}
