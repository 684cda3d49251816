package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * No H5 address for the scanned code: the server's message is shown.
 */
class ScanCodeH5ErrorCallback(private val activity: MainActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        activity.showToast(e.errorMsg)
    }
}
