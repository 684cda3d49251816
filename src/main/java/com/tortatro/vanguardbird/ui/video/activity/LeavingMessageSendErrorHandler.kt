/*
 * Reports a failed message send by showing the exception's errorMsg as a toast on the owning
 * activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 留言发送错误处理器
 */
class LeavingMessageSendErrorHandler(
    private val activity: UserLeavingMessageActivity
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
