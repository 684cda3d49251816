/*
 * Shows the error message of a failed download request as a centered toast on the follow fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class DownloadErrorHandler(private val fragment: VideoHomeFollowFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
