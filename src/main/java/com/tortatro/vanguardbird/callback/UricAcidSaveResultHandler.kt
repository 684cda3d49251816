/*
 * Passes a successful uric acid save result, with the stored device and type mode, to
 * MyMultipleBleNotifyCallback.onUploadSuccess, the same target the blood pressure handler uses.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

/**
 * 尿酸上传成功处理器
 */
class UricAcidSaveResultHandler(
    private val outer: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean?,
    private val typeMode: BluetoothTypeMode
) : (SaveMeasureDataResult) -> Unit {
    /**
     * As a function type, an instance can be passed directly wherever a (SaveMeasureDataResult) ->
     * Unit callback is expected.
     */
    override fun invoke(it: SaveMeasureDataResult) {
        outer.onUploadSuccess(device, typeMode, it)
    }
}
