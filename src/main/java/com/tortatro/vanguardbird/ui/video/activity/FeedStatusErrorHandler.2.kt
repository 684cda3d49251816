package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 更改状态错误处理器
 *
 * 功能说明：
 * 1. 显示错误提示信息
 * 2. 统一处理Feed状态变更的错误情况
 */
class FeedStatusErrorHandler(
    private val activity: VideoDetailsHomePageActivity
) : (AppException) -> Unit {
    
    /**
     * Only the error message is shown to the user.
     */
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
