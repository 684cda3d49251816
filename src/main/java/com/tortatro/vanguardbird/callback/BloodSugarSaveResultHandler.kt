/*
 * Passes a successful blood sugar save result to MyMultipleBleNotifyCallback.onSaveMeasureResult,
 * along with the device, Bluetooth type mode and yaSiNotifyType fixed when the handler was built.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

/**
 * 血糖上传成功处理回调
 */
class BloodSugarSaveResultHandler(
    private val outer: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean?,
    private val typeMode: BluetoothTypeMode,
    private val yaSiNotifyType: Int
) : (SaveMeasureDataResult) -> Unit {
    /**
     * The blood pressure and uric acid handlers call onUploadSuccess, but this one goes through
     * onSaveMeasureResult and also passes yaSiNotifyType.
     */
    override fun invoke(it: SaveMeasureDataResult) {
        outer.onSaveMeasureResult(device, typeMode, yaSiNotifyType, it)
    }
}
