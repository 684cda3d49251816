/*
 * Reports a failed device-detail update by showing the exception's errorMsg as a toast on the
 * activity.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * NFC 更新设备详情错误处理类
 */
class NfcUpdateErrorHandler(private val activity: BaseNFCActivity<*, *>) : (AppException) -> Unit {
    override fun invoke(errorException: AppException) {
        activity.showErrorToast(errorException.errorMsg)
    }
}
