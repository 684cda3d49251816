/*
 * Reports a failed focus request by showing its error message as a centered toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FocusErrorHandler(private val fragment: VideoHomeFollowFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
