/*
 * Reports a failed request by showing the AppException's message as an error toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class RedPacketErrorHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showErrorToast(it.errorMsg)
    }
}
