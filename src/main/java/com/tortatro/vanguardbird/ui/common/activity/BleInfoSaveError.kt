/*
 * Logs the error code and message when saving Bluetooth device information fails; nothing else
 * happens.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.log.logError
import com.tortatro.vanguardbird.http.exception.AppException

object BleInfoSaveError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        logError("蓝牙信息保存失败 ${it.errCode} -${it.errorMsg}")
    }
}
