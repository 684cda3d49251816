/*
 * Function object that shows an AppException's errorMsg with the activity's plain showToast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ReloadErrorHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
