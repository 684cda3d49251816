/*
 * Toasts the errorMsg when loading a recommended video fails and makes no other change.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 创建观察者 - 推荐视频错误回调
 */
class CreateObserverRecommendErrorCallback(
    private val fragment: VideoDetailsVPFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
