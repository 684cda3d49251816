/*
 * Shows the errorMsg of a failed copy-password call as a toast; no other fragment state changes.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 创建观察者 - 复制口令错误回调
 */
class CreateObserverCopyPasswordErrorCallback(
    private val fragment: VideoDetailsVPFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
