/*
 * Handles a failed request by showing the AppException's errorMsg in the dialog builder's error
 * toast.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 发起支付
 *
 */
class AlipayPayError(private val builder: VideoGoodsPaySelectDialog.Builder) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        builder.showErrorToast(p1.errorMsg)
    }
}
