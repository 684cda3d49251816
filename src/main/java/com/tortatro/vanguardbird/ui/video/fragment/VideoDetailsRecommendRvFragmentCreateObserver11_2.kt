/*
 * Reports a failed request by showing the AppException's error message in a centered toast;
 * nothing else in the fragment changes.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver11_2(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
