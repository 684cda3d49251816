/*
 * Shows the message of an AppException as a toast on the video details fragment and changes
 * nothing else.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

internal class FeedStatusErrorHandler(
    private val fragment: VideoDetailsVPHomePageFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
