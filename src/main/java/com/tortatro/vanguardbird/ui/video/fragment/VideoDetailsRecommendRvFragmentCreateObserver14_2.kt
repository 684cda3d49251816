/*
 * Surfaces an AppException to the user by showing its errorMsg in a centered toast, without
 * touching any other state.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver14_2(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
