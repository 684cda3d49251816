/*
 * Reports a failed video info update by showing the exception's errorMsg as a toast on the
 * activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 视频信息更新出现异常时的操作
 */
class UpdateContentErrorCallback(private val activity: VideoDetailsHomePageActivity) : (AppException) ->Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
