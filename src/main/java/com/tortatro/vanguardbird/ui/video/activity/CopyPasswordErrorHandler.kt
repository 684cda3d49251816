package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: CopyPasswordErrorHandler
 * 文件作用: [DiaryDetailActivity] 复制口令的失败回调函数
 */
class CopyPasswordErrorHandler(private val hostActivity: DiaryDetailActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // A failure only shows the error message; no dialog or SMS is opened.
        hostActivity.showShortToast(it.errorMsg)
    }
}
