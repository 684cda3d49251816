/*
 * Shows the error message of a failed follow request as a centred toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VideoDetailFollowErrorCallback(private val fragment: VideoDetailFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
