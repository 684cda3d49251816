package com.tortatro.vanguardbird.ui.video.activity

import app.video.listener.VideoDetailsHomePageRunnable
import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean

/**
 * 侧滑菜单视频列表观察者
 *
 * 功能说明：
 * 1. 处理刷新和加载更多
 * 2. 更新选中位置
 */
class SlideMenuVideosObserver(
    private val activity: VideoDetailsHomePageActivity
) : (SlideMenuUserVideoDataBean) -> Unit {
    
    /**
     * A refresh on page 1 replaces every list. A non-empty earlier page is put in front and any
     * other non-empty page goes at the end. An empty page outside a refresh changes nothing.
     */
    override fun invoke(result: SlideMenuUserVideoDataBean) {
        when {
            activity.isRefreshing && activity.currentPage == 1 -> {
                // The flag is cleared first, so later pages for this same list go to the insert or
                // append branches.
                activity.isRefreshing = false
                activity.currentPage = result.currentPage
                activity.previousPage = result.paging.previousPage
                activity.nextPage = result.paging.nextPage
                
                // 先更新数据源
                activity.thumbAdapter.setList(result.videos)
                // The thumbnail list, the video list and the player ids get the same videos in the
                // same order, because one index is used across all three.
                activity.videoAdapter.setList(result.videos)

                val slidingVid = result.videos.map { it.videoId }
                activity.videoPlayerView?.setVids(slidingVid)
                
                // 然后根据 feedId 确定选中位置
                val selectedBean = activity.thumbAdapter.data.firstOrNull {
                    if (!activity.fromSlideMenu) {
                        activity.feedId == it.feedId
                    } else {
                        activity.currentBean.feedId == it.feedId
                    }
                }
                // The match is found in thumbAdapter but its index is taken from videoAdapter.
                // Both were given the same list, so the indexes agree. No matching feedId gives
                // -1, which skips selection.
                val selectedIndex = activity.videoAdapter.data.indexOf(selectedBean)
                
                if (selectedIndex >= 0 && activity.videoAdapter.data.isNotEmpty()) {
                    // 更新数据
                    activity.currentBean = activity.videoAdapter.data[selectedIndex]
                    
                    // 先更新选中状态
                    activity.thumbAdapter.selectedPosition = selectedIndex
                    
                    // 一次性刷新
                    activity.thumbAdapter.notifyDataSetChanged()
                    activity.currentIndex = selectedIndex
                    activity.previousIndex = -1
                    
                    // 滚动到选中的缩略图
                    activity.mDatabind.appBarMainVideoRv.rvDrawer.scrollToPosition(selectedIndex)
                    
                    // Posted, so it runs on a later pass of the main thread after this update has
                    // returned.
                    activity.mDatabind.appBarMainVideoRv.rvDrawer.post(VideoDetailsHomePageRunnable(activity, selectedIndex))
                    
                    if (activity.mDatabind.slidingPaneLayout.isOpen && activity.isMenuOpen) {
                        activity.videoAdapter.updateAlpha(alpha = 0f)
                    }
                }

                activity.hasNoMore = result.paging.isEnd
                activity.mDatabind.tvWorksCount.text = String.format("作品 %s", result.workNum)

                // When the selected video is the last item and more pages exist, the next page is
                // requested at once.
                if (!activity.hasNoMore && activity.videoAdapter.data.isNotEmpty() &&
                    activity.currentIndex == activity.videoAdapter.itemCount.minus(1)) {
                    activity.requestVideoList(false)
                }
            }

            activity.isLoadingPrevious && result.videos.isNotEmpty() -> {
                activity.currentPage = result.currentPage
                // Both adapters and the player get the earlier page at index 0, so they stay
                // aligned.
                activity.thumbAdapter.addData(0, result.videos)
                activity.previousPage = result.paging.previousPage
                //处理alpha
                for (video in result.videos) {
                    // Alpha is set before the items are inserted, so they are drawn at 0 while the
                    // pane is open and at 1 otherwise.
                    video.alphaControl = if (activity.mDatabind.slidingPaneLayout.isOpen) 0f else 1f
                }
                activity.videoAdapter.insertItems(0, result.videos)
                val previousVideos = result.videos.map { it.videoId }
                activity.videoPlayerView?.insertVids(0,previousVideos)
            }
            
            !activity.isLoadingPrevious && result.videos.isNotEmpty() -> {
                activity.nextPage = result.paging.nextPage
                activity.hasNoMore = result.paging.isEnd

                activity.thumbAdapter.addData(result.videos)


                // The size is read before inserting, so it is the first new index. With 20 items,
                // the new ones start at 20.
                val insertPosition = activity.videoAdapter.data.size
                //处理alpha
                for (video in result.videos) {
                    video.alphaControl = if (activity.mDatabind.slidingPaneLayout.isOpen) 0f else 1f
                }
                activity.videoAdapter.insertItems(insertPosition, result.videos)
                val newVids = result.videos.map { it.videoId }
                activity.videoPlayerView?.appendVids(newVids)
            }
        }
    }

}
