/*
 * Shows the errorMsg of a failed remind-switch request as a toast; the cached isOpenRemind flag is
 * left as it was.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CouponSwitchErrorListener(private val activity: MineIntegralActivity): (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}
