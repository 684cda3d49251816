/*
 * Spreads a new share count by posting the bean through the event view model and storing
 * forwardCount on the current video, if one exists.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

class SharedCountObserver(
    private val fragment: VideoDetailsVPHomePageFragment
) : (SharedCountBean) -> Unit {
    override fun invoke(it: SharedCountBean) {
        fragment.eventViewModel.sharedCountData.postValue(it)
        fragment.currentVideo?.run {
            shareCount = it.forwardCount
        }
        // The adapter row at selectedPosition is updated even when currentVideo is null.
        fragment.mAdapter.updateShareCount(fragment.selectedPosition, it.forwardCount)
    }
}
