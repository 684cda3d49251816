/*
 * Used as an (AppException) -> Unit callback for password requests, it passes each exception's
 * errorMsg to the activity's showToast and nothing more.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 密码错误处理器
 *
 * 功能说明：
 * 1. 显示错误提示信息
 * 2. 统一处理密码获取过程中的错误情况
 */
class PasswordErrorHandler(
    private val activity: VideoDetailsHomePageActivity
) : (AppException) -> Unit {
    
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
