/*
 * Reports an AppException by toasting its message on the fragment, with no state reset or retry.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

internal class RecommendVideoSelectErrorHandler(
    private val fragment: VideoDetailsVPHomePageFragment
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
