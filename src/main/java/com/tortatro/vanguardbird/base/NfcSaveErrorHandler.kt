/*
 * Shows the exception's errorMsg as a toast and also writes it to the PreferencesHelper log,
 * prefixed as a failed NFC upload.
 */
package com.tortatro.vanguardbird.base

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * NFC 保存数据错误处理类
 */
class NfcSaveErrorHandler(private val activity: BaseNFCActivity<*, *>) : (AppException) -> Unit {
    override fun invoke(errorException: AppException) {
        activity.showErrorToast(errorException.errorMsg)
        PreferencesHelper.writeLog("nfc scan upload: failed：${errorException.errorMsg}")
    }
}
