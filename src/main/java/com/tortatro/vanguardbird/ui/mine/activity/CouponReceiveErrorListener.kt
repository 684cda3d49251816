/*
 * Shows the errorMsg of a failed coupon-claim request as a toast on the owning
 * MineIntegralActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CouponReceiveErrorListener(private val activity: MineIntegralActivity): (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}
