/*
 * Shows a failed comment request's message and re-enables the write dialog's send button so the
 * user can try again.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver4Error
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException): Unit {
        this@CreateObserver4Error.fragment.showCenterToast(it.errorMsg)
        fragment.commentWriteDialog?.setSendEnabled(true)
    }
}
