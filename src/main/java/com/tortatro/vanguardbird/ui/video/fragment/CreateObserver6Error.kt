/*
 * Shows a failed request's error message as a centered toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver6Error
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException): Unit {
        this@CreateObserver6Error.fragment.showCenterToast(it.errorMsg)
    }
}
