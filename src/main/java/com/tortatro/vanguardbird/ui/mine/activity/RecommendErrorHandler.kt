/*
 * Shows the error message of a failed recommendation request as a toast on the order result
 * screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RecommendErrorHandler(private val activity: BaseOrderStatusResultActivity<*, *>) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
