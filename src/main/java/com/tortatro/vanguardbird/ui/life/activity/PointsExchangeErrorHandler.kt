/*
 * Function object that takes an AppException and shows its errorMsg as an error toast on
 * PointsExchangeSettlementActivity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PointsExchangeErrorHandler(
    private val activity: PointsExchangeSettlementActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }
}
