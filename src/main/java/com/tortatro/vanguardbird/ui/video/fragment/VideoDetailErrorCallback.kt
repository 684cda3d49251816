/*
 * Reports a failed video-detail request by showing the exception's errorMsg as a centered toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

internal class VideoDetailErrorCallback constructor(private val fragment: VideoDetailContentFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }

}
