/*
 * Function object that reports an AppException by showing its errorMsg with the activity's plain
 * toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DetailErrorHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
