/*
 * Success callback for an upload. It forwards the returned SaveMeasureDataResult, together with
 * the device and type mode captured at construction, to the owner's onUploadSuccess.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

class UploadBloodFatData1(
    private val owner: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean,
    private val typeMode: BluetoothTypeMode
) : (SaveMeasureDataResult) -> Unit {

    override fun invoke(it: SaveMeasureDataResult) {
        owner.onUploadSuccess(device, typeMode, it)
    }
}
