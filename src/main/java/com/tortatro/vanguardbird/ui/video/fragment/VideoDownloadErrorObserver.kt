/*
 * Surfaces a failed download request to the user as a toast holding the AppException's errorMsg.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VideoDownloadErrorObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
