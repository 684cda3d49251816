package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: FocusErrorHandler
 * 文件作用: [DiaryDetailActivity] 关注/取关的失败回调函数
 */
class FocusErrorHandler(private val hostActivity: DiaryDetailActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Only the error message is shown; no follow state is changed here.
        hostActivity.showShortToast(it.errorMsg)
    }
}
