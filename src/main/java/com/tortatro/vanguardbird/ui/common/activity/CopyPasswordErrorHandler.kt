/*
 * Reports a failed copy-password request by showing the error's message as a toast on the
 * activity.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CopyPasswordErrorHandler(private val activity: WebShellActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
