/*
 * Shows a fixed receipt-failure toast for any AppException, without using the exception's content.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class ReceiptErrorHandler(private val fragment: PointsOrderListFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.run {
            showCenterToast("收货失败")
        }
    }
}
