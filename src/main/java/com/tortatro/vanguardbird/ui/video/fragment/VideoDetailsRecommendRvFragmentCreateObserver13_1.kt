/*
 * Applies a new share count by posting it to the shared event view model, saving forwardCount on
 * the current video detail and updating the adapter row at currentPosition.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver13_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<SharedCountBean, Unit> {
    override fun invoke(it: SharedCountBean) {
        fragment.eventViewModel.sharedCountData.postValue(it)
        fragment.videoDetails.shareCount = it.forwardCount
        fragment.mAdapter.updateShareCount(fragment.currentPosition, it.forwardCount)
        fragment.eventViewModel.sharedCountData.postValue(it)
    }
}
