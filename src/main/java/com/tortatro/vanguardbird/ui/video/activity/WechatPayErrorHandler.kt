package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class WechatPayErrorHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (AppException) -> Unit {
    /**
     * A failed WeChat Pay parameter request is reported through showErrorToast.
     */
    override fun invoke(p1: AppException) {
        activity.showErrorToast(p1.errorMsg)
    }
}
