/*
 * Failure callback for loading post detail; it only shows the AppException's errorMsg as a short
 * toast on its DiaryDetailActivity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 文件名称: DiaryDetailLoadErrorHandler
 * 文件作用: [DiaryDetailActivity] 朋友圈帖子详细信息请求接口的失败回调函数
 */
class DiaryDetailLoadErrorHandler(private val hostActivity: DiaryDetailActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        hostActivity.showShortToast(it.errorMsg)
    }
}
