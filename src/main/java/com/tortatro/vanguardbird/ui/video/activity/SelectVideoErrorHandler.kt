/*
 * Used as an (AppException) -> Unit callback for video selection, it passes each exception's
 * errorMsg to the activity's showToast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 选择视频错误处理器
 *
 * 功能说明：
 * 1. 显示错误提示信息
 * 2. 统一处理选择视频的错误情况
 */
class SelectVideoErrorHandler(
    private val activity: VideoDetailsHomePageActivity
) : (AppException) -> Unit {
    
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
