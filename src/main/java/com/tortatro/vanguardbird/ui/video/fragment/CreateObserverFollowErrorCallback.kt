/*
 * Reports a failed follow request by toasting its errorMsg; the follow state is left untouched.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 创建观察者 - 关注状态错误回调
 */
class CreateObserverFollowErrorCallback(
    private val fragment: VideoDetailsVPFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
