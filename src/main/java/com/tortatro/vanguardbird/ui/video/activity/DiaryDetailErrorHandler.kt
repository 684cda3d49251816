/*
 * Implements Function1 so an instance can serve as an (AppException) -> Unit callback that
 * forwards failures to its activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/*
 * 日记详情加载失败时提示错误信息
 */
internal class DiaryDetailErrorHandler(private val owner: DiaryImageTextDetailActivity) : Function1<AppException, Unit> {
    override fun invoke(err: AppException) {
        // Only errorMsg reaches the user; the exception's other data goes unused here.
        owner.showToast(err.errorMsg)
    }
}
