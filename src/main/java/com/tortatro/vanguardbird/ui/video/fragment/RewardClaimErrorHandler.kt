/*
 * Routes an AppException by its code. Code 20021 requests the real-name auth result and shows no
 * toast, while every other code shows its message as a warning toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class RewardClaimErrorHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // 20021: real-name authentication is required
        if (it.errCode == 20021) {
            fragment.realNameViewModel.getRealNameAuthResult()
        } else {
            fragment.showWarningToast(it.errorMsg)
        }
    }
}
