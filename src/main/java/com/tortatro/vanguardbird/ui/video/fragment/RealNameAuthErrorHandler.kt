/*
 * Shows the AppException's message as a warning toast, not as an error toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class RealNameAuthErrorHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showWarningToast(it.errorMsg)
    }
}
