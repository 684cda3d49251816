package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CopyPasswordErrorHandler(private val fragment: VideoHomeFollowFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Shows the server message; pendingAction keeps its last value.
        fragment.showCenterToast(error.errorMsg)
    }
}
