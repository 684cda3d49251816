/*
 * Reports a failed goods-detail request by passing the server message to showToast, not
 * showErrorToast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class GoodsDetailErrorHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}
