/*
 * After an upload succeeds, it writes BluetoothProtocol.ackCommandB5 as a hex command to the
 * device it holds, through the outer callback.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import app.util.BluetoothProtocol

/**
 * 上传成功后向设备写入指令的回调动作
 */
class UploadSuccessAction(
    private val outer: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean?
) : () -> Unit {
    /**
     * The mode is always BluetoothTypeMode.YASI here, whatever type the device actually is.
     */
    override fun invoke() {
        outer.writeHexCommand(device, BluetoothProtocol.ackCommandB5, BluetoothTypeMode.YASI)
    }
}
