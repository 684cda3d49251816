/*
 * Logs a fixed message when Bluetooth device information is saved and ignores the returned device
 * details bean.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.device.mvvm.UpdateDeviceDetailsBean

object BleInfoSaveSuccess : (UpdateDeviceDetailsBean) -> Unit {
    override fun invoke(it: UpdateDeviceDetailsBean) {
        "蓝牙信息保存成功".logInfo()
    }
}
