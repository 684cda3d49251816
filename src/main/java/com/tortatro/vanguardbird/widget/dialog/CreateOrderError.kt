/*
 * Shows a failed request's errorMsg through the dialog builder's error-type ToastBuilder toast.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 创建订单
 *
 */
class CreateOrderError(private val builder: VideoGoodsPaySelectDialog.Builder) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        builder.showErrorToast(p1.errorMsg)
    }
}
