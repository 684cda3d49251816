/*
 * Shows a failed request's errorMsg in the builder's error-type ToastBuilder dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException

class WechatPayError(private val builder: VideoGoodsPaySelectDialog.Builder) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        builder.showErrorToast(p1.errorMsg)
    }
}
