/*
 * Shows the failed request's errorMsg as an error toast on LifeConfirmOrderActivity and changes no
 * order or payment state.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class AlipayPayErrorHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        activity.showErrorToast(exception.errorMsg)
    }
}
