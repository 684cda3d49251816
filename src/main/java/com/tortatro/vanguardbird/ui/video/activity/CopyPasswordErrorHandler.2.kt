package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/*
 * 获取口令失败时提示错误信息
 */
internal class CopyPasswordErrorHandler(private val owner: DiaryImageTextDetailActivity) : Function1<AppException, Unit> {
    /**
     * Shows a toast only; no share action runs when the token request fails.
     */
    override fun invoke(err: AppException) {
        owner.showToast(err.errorMsg)
    }
}
