/*
 * Error callback that shows the AppException's message as an error toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VoteCountErrorHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showErrorToast(it.errorMsg)
    }
}
