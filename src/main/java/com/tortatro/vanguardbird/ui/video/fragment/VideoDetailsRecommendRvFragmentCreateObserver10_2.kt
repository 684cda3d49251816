/*
 * Shows the message of a failed request's AppException as a centered toast, with no other change
 * to fragment state.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver10_2(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
