package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VoteErrorHandler(private val fragment: VideoHomeFollowFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Shows the server message; like state and count stay unchanged.
        fragment.showCenterToast(error.errorMsg)
    }
}
