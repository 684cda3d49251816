/*
 * Shows the error message of a failed contact request as a toast on the given ServeDetailActivity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class OnClickContactCustomerError(private val serveActivity: ServeDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        serveActivity.showToast(it.errorMsg)
    }
}
