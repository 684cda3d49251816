package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/*
 * 关注失败时提示错误信息
 */
internal class FocusErrorHandler(private val owner: DiaryImageTextDetailActivity) : Function1<AppException, Unit> {
    /**
     * Shows a toast only; the follow state on screen is left unchanged.
     */
    override fun invoke(err: AppException) {
        owner.showToast(err.errorMsg)
    }
}
