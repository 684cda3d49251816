/*
 * Replaces the pager's contents with one recommended video and selects it. It also clears the
 * thumbnails and reports play duration before the new video becomes current.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

/**
 * 创建观察者 - 推荐视频回调
 */
class CreateObserverRecommendCallback(
    private val fragment: VideoDetailsVPFragment
) : Function1<RecommendVideoDetailsListBean, Unit> {
    override fun invoke(data: RecommendVideoDetailsListBean) {
        // viewMode 0 sends the next video list result down the first-load branch of
        // CreateObserverVideoListCallback.
        fragment.viewMode = 0
        fragment.mThumbAdapter.clearData()
        fragment.reportPlayDuration()
        fragment.currentVideo = data
        fragment.refreshCurrentVideoUi()
        fragment.mAdapter.setList(mutableListOf(data))
        fragment.currentIndex = -1
        fragment.onVideoPageSelected(0)
    }
}
