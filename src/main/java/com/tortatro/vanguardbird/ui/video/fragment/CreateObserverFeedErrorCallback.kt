/*
 * Turns a failed work request into a toast of its errorMsg, leaving the fragment's state as it
 * was.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 创建观察者 - 作品错误回调
 */
class CreateObserverFeedErrorCallback(
    private val fragment: VideoDetailsVPFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
