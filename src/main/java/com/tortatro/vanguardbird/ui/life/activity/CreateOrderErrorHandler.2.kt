package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Shows the message; the entered password stays in payPassword.
 */
class CreateOrderErrorHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
