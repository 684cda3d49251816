/*
 * Shows the error message of a failed request as a centred toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

internal class RedPackageErrorHandler(
    private val fragment: VideoDetailsRecommendRvFragment,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
