/*
 * Handles a failed Bluetooth-binding lookup by logging the code and message, forgetting the
 * pending device so no later connect uses it, and showing the message.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.log.logError
import com.tortatro.vanguardbird.http.exception.AppException

class DeviceBindQueryError(private val activity: MainActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        logError("查询蓝牙绑定信息失败 ${it.errCode} -${it.errorMsg}")
        activity.connectingDevice = null
        activity.showErrorToast(it.errorMsg)
    }
}
