/*
 * Shows the exception's errorMsg as an error toast on the refund details screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RefundDetailsErrorLambda(private val activity: RefundDetailsActivity) :
        (AppException) -> Unit {
    override fun invoke(result: AppException) {
        activity.showErrorToast(result.errorMsg)
    }
}
