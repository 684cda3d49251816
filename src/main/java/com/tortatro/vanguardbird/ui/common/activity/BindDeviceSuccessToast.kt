/*
 * Logs a fixed success message at info level and ignores its argument.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.log.logInfo

object BindDeviceSuccessToast : (Any) -> Unit {
    override fun invoke(it: Any) {
        "推送设备号绑定成功".logInfo()
    }
}
