/*
 * Logs the message of a failed binding at info level and shows nothing to the user.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.log.logInfo
import com.tortatro.vanguardbird.http.exception.AppException

object BindDeviceErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.logInfo()
    }
}
