package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class CreateOrderErrorHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (AppException) -> Unit {
    /**
     * A failed order creation is reported through showErrorToast with the server message.
     */
    override fun invoke(p1: AppException) {
        activity.showErrorToast(p1.errorMsg)
    }
}
