/*
 * Handles a failed uric acid upload the same way as the blood pressure handler: it logs the device
 * and error through PreferencesHelper.H2, then shows the message as a toast.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import app.util.showToast

/**
 * 尿酸上传失败处理器
 */
class UricAcidErrorHandler(
    private val device: BleRssiDeviceBean?
) : (AppException) -> Unit {
    /**
     * Unlike the blood sugar failure handlers, this one caches nothing locally, so the failed
     * reading is not kept.
     */
    override fun invoke(error: AppException) {
        PreferencesHelper.H2("${device?.name}(${device?.address}): 上传失败=${error.errCode}-${error.errorMsg}")
        error.errorMsg.showToast()
    }
}
