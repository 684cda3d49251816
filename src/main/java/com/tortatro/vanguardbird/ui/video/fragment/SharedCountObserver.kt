package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

class SharedCountObserver(
    private val fragment: VideoDetailsVPHomePageFragment
) : (SharedCountBean) -> Unit {
    override fun invoke(it: SharedCountBean) {
        // The count is posted on so other observers of the view model see it.
        fragment.mViewModel.sharedCountLiveData.postValue(it)
        fragment.selectedVideo?.run {
            shareCount = it.forwardCount
        }
        // This updates the row at playingIndex, the position of the video now playing.
        fragment.recommendAdapter().updateForwardCount(fragment.playingIndex, it.forwardCount)
    }
}
