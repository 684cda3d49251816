/*
 * Function object that takes an AppException and shows its errorMsg as an error toast on the held
 * PointsOrderDetailActivity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ConfirmReceiptErrorHandler(
    private val activity: PointsOrderDetailActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }
}
