/*
 * Failure callback for an upload. It passes the error code and message, prefixed with the device's
 * name and address, to PreferencesHelper.H2, then shows the error message in a toast placed toward
 * the bottom center of the screen.
 */
package com.tortatro.vanguardbird.callback

import android.view.Gravity
import app.util.format.CommonUtils
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class UploadBloodFatData2(private val device: BleRssiDeviceBean?) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // The device may be null. In that case the concatenation renders its name and address as
        // "null" instead of throwing.
        PreferencesHelper.H2(
            device?.name + "(" + device?.address + "): 上传失败=" + it.errCode + '-' + it.errorMsg
        )
        CommonUtils.showToastWithGravity(
            it.errorMsg, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200
        )
    }
}
