/*
 * Error callback that shows the AppException's message through the fragment's error toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FocusStatusErrorHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showErrorToast(it.errorMsg)
    }
}
