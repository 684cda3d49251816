/*
 * Shows a failed request's error message as a short toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver5Error
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException): Unit {
        this@CreateObserver5Error.fragment.showShortToast(it.errorMsg)
    }
}
