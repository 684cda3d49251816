/*
 * Restarts the recommend fragment around a newly chosen video: it resets state, empties the
 * thumbnails, shows only that video and points the player at its videoId.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

class RecommendVideoSelectedObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (RecommendVideoDetailsListBean) -> Unit {

    override fun invoke(it: RecommendVideoDetailsListBean) {
        fragment.apply {
            resetState()

            // Page 0 makes RecommendVideosLoadedObserver treat the next loaded page as the first
            // page.
            currentPage = 0

            thumbnailAdapter().clearData()

            // 初始状态只展示选中的视频
            selectedVideo = it

            recommendAdapter().setList(listOf(it))

            playerView?.setVid(selectedVideo?.videoId)

            // -1 means no row is playing yet, and the first-page load sets the real index.
            playingIndex = -1
        }
    }
}
