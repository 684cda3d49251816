/*
 * Shows the message of a failed follow-list request as a centered toast; the list itself is left
 * unchanged.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FollowListErrorHandler(private val fragment: VideoHomeFollowFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
