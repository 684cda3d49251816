/*
 * Used as an (AppException) -> Unit callback for downloads, it passes each exception's errorMsg to
 * the activity's showToast and does nothing else.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 下载错误处理器
 *
 * 功能说明：
 * 1. 显示错误提示信息
 * 2. 统一处理下载过程中的错误情况
 */
class DownloadErrorHandler(
    private val activity: VideoDetailsHomePageActivity
) : (AppException) -> Unit {
    
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
