/*
 * Shows the errorMsg of a failed coupon-list load as a toast; the voucher block keeps its current
 * visibility.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CouponsLoadErrorListener(private val activity: MineIntegralActivity): (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}
