/*
 * Reports an AppException by showing its errorMsg as a toast on the owning NFC activity, and does
 * nothing else.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * NFC 绑定错误处理类
 */
class NfcBindErrorHandler(private val activity: BaseNFCActivity<*, *>) : (AppException) -> Unit {
    override fun invoke(errorException: AppException) {
        activity.showErrorToast(errorException.errorMsg)
    }
}
