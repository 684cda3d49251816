/*
 * Posts a new share count to the shared event view model, stores forwardCount on the current video
 * and shows it on the control bar.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

/**
 * 创建观察者 - 分享数量回调
 */
class CreateObserverSharedCountCallback(
    private val fragment: VideoDetailsVPFragment
) : (SharedCountBean) -> Unit {
    override fun invoke(it: SharedCountBean) {
        fragment.eventViewModel.sharedCountData.postValue(it)
        fragment.currentVideo?.shareCount = it.forwardCount
        // A null forwardCount shows as "0" on the control bar.
        fragment.mDatabind.videoControl.updateShareState(false, it.forwardCount ?: "0")
    }
}
