/*
 * Merges a page of the author's slide-menu videos into the fragment. A first load replaces the
 * thumbnail list, main list and player ids, selects and scrolls to the current video, may fetch
 * the next page and shows the guide mask once. Later pages are prepended while isRefreshing is set
 * and appended otherwise, keeping selection, currentPosition, alpha and player ids aligned with
 * the main adapter.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.widget.GuideMaskView
import app.video.listener2.RecommendScrollRunnable
import app.util.MmkvStore
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver1_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<SlideMenuUserVideoDataBean, Unit> {
    override fun invoke(it: SlideMenuUserVideoDataBean) {
        if (fragment.isInitialLoad && fragment.pageType == 1) {
            fragment.isInitialLoad = false
            fragment.pageType = it.currentPage
            fragment.refreshPageNum = it.paging.previousPage
            fragment.loadMorePageNum = it.paging.nextPage

            fragment.mThumbAdapter.setList(it.videos)
            fragment.mAdapter.setList(it.videos)
            fragment.videoPlayerView?.setVids(it.videos.map { it.videoId })

            // The current detail is matched by feedId in the thumbnail list, then that item is
            // looked up in the main list by equality; -1 means nothing is selected or scrolled.
            val matchedThumbItem =
                fragment.mThumbAdapter.data.firstOrNull { thumbItem -> fragment.videoDetails.feedId == thumbItem.feedId }

            val indexToScroll =
                fragment.mAdapter.data.indexOfFirst { featuredItem -> featuredItem == matchedThumbItem }

            if (indexToScroll >= 0 && fragment.mAdapter.data.isNotEmpty()) {
                fragment.videoDetails = fragment.mAdapter.data[indexToScroll]
                fragment.mThumbAdapter.selectedPosition = indexToScroll
                fragment.mThumbAdapter.notifyDataSetChanged()
                fragment.currentPosition = indexToScroll
                fragment.playingPosition = -1  //  重置之前的位置
                fragment.mDatabind.appBarMainVideo.recyclerView.scrollToPosition(indexToScroll)
                // Posting defers the runnable for this index until after the current UI-thread
                // work.
                fragment.mDatabind.appBarMainVideo.recyclerView.post(RecommendScrollRunnable(fragment, indexToScroll))
                //  侧滑面板打开时将条目透明度设为0
                if (fragment.mDatabind.slidingPaneLayout.isOpen()) {
                    fragment.mAdapter.updateAlpha(0F)
                }
            }

            fragment.isEnd = it.paging.isEnd
            fragment
                .mDatabind.layoutMenuTitle.text = "作品 %s".format(it.workNum)
            //  如果还有更多数据，并且当前位置时列表的最后一个则再获取数据
            if (!fragment.isEnd && fragment.mAdapter.data.isNotEmpty() && fragment.currentPosition == fragment.mAdapter.itemCount - 1) {
                // Example: a first page of 10 items with the current video at index 9 and isEnd
                // false calls loadVideos(false) at once.
                fragment.loadVideos(false)
            }

            //  在视频首次显示时且首次打开时显示引导遮罩
            if (!MmkvStore.getBoolean("guide_video_mask", true)) {
                return
            }
            (fragment.mDatabind.maskView as GuideMaskView).show(
                intArrayOf(R.drawable.guide_video_up_down, R.drawable.guide_video_left, R.drawable.guide_video_right),
                GuideMaskHandler(fragment)
            )
            MmkvStore.put("guide_video_mask", false)
        } else if (fragment.isRefreshing && it.videos.isNotEmpty()) {
            //  加载前一页的逻辑
            fragment.pageType = it.currentPage
            fragment.mThumbAdapter.addData(0,it.videos)
            // Both indexes shift by the number of prepended items so they still point at the same
            // video; a selection at 2 plus 5 new items becomes 7, and negative values stay
            // unchanged.
            if (fragment.mThumbAdapter.selectedPosition >= 0) {
                fragment.mThumbAdapter.selectedPosition += it.videos.size
            }
            if (fragment.currentPosition >= 0) fragment.currentPosition += it.videos.size
            fragment.refreshPageNum = it.paging.previousPage
            // New items get alpha 0 while the sliding pane is open, matching the initial load, and
            // 1 otherwise.
            it.videos.forEach { an -> an.alphaControl = if (fragment.mDatabind.slidingPaneLayout.isOpen()) 0F else 1F }
            fragment.mAdapter.insertItems(0, it.videos)
            fragment.videoPlayerView?.insertVids(0, it.videos.map { item -> item.videoId })
        } else if (!fragment.isRefreshing && it.videos.isNotEmpty()) {
            //  加载下一页的逻辑
            fragment.loadMorePageNum = it.paging.nextPage
            fragment.isEnd = it.paging.isEnd
            fragment.mThumbAdapter.addData(it.videos)
            // The size before appending is the insert position; 10 existing items place the new
            // page at index 10.
            val insertPosition = fragment.mAdapter.data.size
            it.videos.forEach { an -> an.alphaControl = if (fragment.mDatabind.slidingPaneLayout.isOpen()) 0F else 1F }
            fragment.mAdapter.insertItems(insertPosition, it.videos)
            fragment.videoPlayerView?.appendVids(it.videos.map { item -> item.videoId })
        }
    }
}
