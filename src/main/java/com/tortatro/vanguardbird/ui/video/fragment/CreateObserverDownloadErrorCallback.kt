/*
 * Shows a failed download request's errorMsg as a toast through the fragment and changes nothing
 * else.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 创建观察者 - 下载视频错误回调
 */
class CreateObserverDownloadErrorCallback(
    private val fragment: VideoDetailsVPFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
