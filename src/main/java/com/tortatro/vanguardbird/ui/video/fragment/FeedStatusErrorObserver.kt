/*
 * Reports a failed feed status request by toasting the AppException's errorMsg on the recommend
 * fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FeedStatusErrorObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
