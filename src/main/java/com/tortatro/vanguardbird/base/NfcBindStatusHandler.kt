/*
 * Chooses what follows the bind lookup. isOtherBind is checked first and wins even when hardwareId
 * is positive; for example, hardwareId 0 and not bound elsewhere opens the new-device dialog.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.device.mvvm.DeviceIsBindForNFCBean

/**
 * NFC 绑定状态处理类
 */
class NfcBindStatusHandler(private val activity: BaseNFCActivity<*, *>) :
        (DeviceIsBindForNFCBean) -> Unit {
    override fun invoke(isBind: DeviceIsBindForNFCBean) {
        if (isBind.isOtherBind) {
            // 设备被其他用户绑定
            activity.showNfcStatusDialog(true, isBind.promptMessage)
        } else if (isBind.hardwareId > 0) {
            // 设备已绑定，上传数据
            activity.uploadBloodSugarData(isBind.hardwareId)
        } else {
            // 未绑定设备，检测到新设备
            activity.showNfcStatusDialog(false, "")
        }
    }
}
