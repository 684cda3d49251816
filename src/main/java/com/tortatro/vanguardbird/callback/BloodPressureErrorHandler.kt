/*
 * Handles a failed blood pressure upload: it logs the device name, address, error code and message
 * through PreferencesHelper.H2, then shows the error message as a toast.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import app.util.showToast

/**
 * 血压上传失败处理器
 */
class BloodPressureErrorHandler(
    private val device: BleRssiDeviceBean?
) : (AppException) -> Unit {
    /**
     * A null device still gets logged, because the safe calls turn both the name and the address
     * into the text "null".
     */
    override fun invoke(error: AppException) {
        PreferencesHelper.H2("${device?.name}(${device?.address}): 上传失败=${error.errCode}-${error.errorMsg}")
        error.errorMsg.showToast()
    }
}
