/*
 * Handles a failed red-packet claim in VideoDetailActivity, choosing the reaction by the
 * exception's error code.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RedPacketReceiveFailureHandler(
    private val activity: VideoDetailActivity
) : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        // Code 20021 starts the real-name authentication request; any other code shows the
        // exception's errorMsg as an error toast.
        if (exception.errCode == 20021) {
            activity.requestRealNameAuth()
        } else {
            activity.showErrorToast(exception.errorMsg)
        }
    }
}
