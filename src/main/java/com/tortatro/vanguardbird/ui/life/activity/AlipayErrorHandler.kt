/*
 * Function object that reports an AppException by passing its errorMsg to the activity's
 * error-styled toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class AlipayErrorHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
