/*
 * Uploads the activity's last NFC reading with the hardwareId from the updated details; nothing is
 * sent when no reading is held.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.device.mvvm.UpdateDeviceDetailsBean

/**
 * NFC 更新设备详情成功处理类
 */
class NfcUpdateSuccessHandler(private val activity: BaseNFCActivity<*, *>) :
        (UpdateDeviceDetailsBean) -> Unit {
    override fun invoke(details: UpdateDeviceDetailsBean) {
        activity.uploadBloodSugarData(details.hardwareId)
    }
}
