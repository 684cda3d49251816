package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FavoriteErrorHandler(private val fragment: VideoHomeFollowFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Shows the server message; favourite state stays unchanged.
        fragment.showCenterToast(error.errorMsg)
    }
}
