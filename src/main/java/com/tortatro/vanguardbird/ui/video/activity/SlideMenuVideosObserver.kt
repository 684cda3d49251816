/*
 * Consumes each SlideMenuUserVideoDataBean page and keeps mThumbAdapter, mAdapter and the player's
 * video ids in step. The activity's flags pick the path: a first load on page 1 replaces all lists
 * and selects the matching feed, isLoadingPrev prepends, and any other non-empty page appends. The
 * paging fields it writes back drive the next requests.
 */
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
    
    override fun invoke(result: SlideMenuUserVideoDataBean) {
        // Branches are tried in order, so a first load wins even when isLoadingPrev is set; an
        // empty page outside a first load matches none and leaves every field unchanged.
        when {
            activity.isFirstLoad && activity.pageIndex == 1 -> {
                activity.isFirstLoad = false
                activity.pageIndex = result.currentPage
                activity.prevPageIndex = result.paging.previousPage
                activity.nextPageIndex = result.paging.nextPage
                
                // 先更新数据源
                activity.mThumbAdapter.setList(result.videos)
                activity.mAdapter.setList(result.videos)

                // The player receives the ids in the same order as the list both adapters were
                // just given.
                val slidingVid = result.videos.map { it.videoId }
                activity.customPlayerView?.setVids(slidingVid)
                
                // 然后根据 feedId 确定选中位置
                val selectedBean = activity.mThumbAdapter.data.firstOrNull {
                    // Until isHasLoaded is set the match uses activity.feedId; afterwards it uses
                    // currentBean.feedId.
                    if (!activity.isHasLoaded) {
                        activity.feedId == it.feedId
                    } else {
                        activity.currentBean.feedId == it.feedId
                    }
                }
                // Both adapters hold the same list here, so the thumbnail match is looked up in
                // mAdapter.data; no match leaves selectedBean null, which indexOf does not find,
                // giving -1 and skipping the selection below.
                val selectedIndex = activity.mAdapter.data.indexOf(selectedBean)
                
                if (selectedIndex >= 0 && activity.mAdapter.data.isNotEmpty()) {
                    // 更新数据
                    activity.currentBean = activity.mAdapter.data[selectedIndex]
                    
                    // 先更新选中状态
                    activity.mThumbAdapter.selectedPosition = selectedIndex
                    
                    // 一次性刷新
                    activity.mThumbAdapter.notifyDataSetChanged()
                    activity.currentPosition = selectedIndex
                    activity.lastPosition = -1
                    
                    // 滚动到选中的缩略图
                    activity.mDatabind.appBarMainVideoRv.recyclerView.scrollToPosition(selectedIndex)
                    
                    // Posting runs VideoDetailsHomePageRunnable on a later main-thread pass, after
                    // this call and the scroll request, with the selected index.
                    activity.mDatabind.appBarMainVideoRv.recyclerView.post(VideoDetailsHomePageRunnable(activity, selectedIndex))
                    
                    if (activity.mDatabind.slidingPaneLayout.isOpen && activity.isMenuOpen) {
                        activity.mAdapter.updateAlpha(alpha = 0f)
                    }
                }

                activity.isLoadingAll = result.paging.isEnd
                activity.mDatabind.tvWorksCount.text = String.format("作品 %s", result.workNum)

                // If more pages exist and the selection is the last item, the next page is
                // requested at once: with 10 videos and index 9, currentPosition equals itemCount
                // - 1 and loadDataFromAPI(false) runs.
                if (!activity.isLoadingAll && activity.mAdapter.data.isNotEmpty() &&
                    activity.currentPosition == activity.mAdapter.itemCount.minus(1)) {
                    activity.loadDataFromAPI(false)
                }
            }

            // Prepending moves pageIndex to the returned page and updates prevPageIndex;
            // nextPageIndex and isLoadingAll stay as they are.
            activity.isLoadingPrev && result.videos.isNotEmpty() -> {
                activity.pageIndex = result.currentPage
                activity.mThumbAdapter.addData(0, result.videos)
                activity.prevPageIndex = result.paging.previousPage
                //处理alpha
                for (video in result.videos) {
                    // Alpha is set before mAdapter receives the items, so new rows start at 0
                    // while the sliding pane is open and at 1 otherwise.
                    video.alphaControl = if (activity.mDatabind.slidingPaneLayout.isOpen) 0f else 1f
                }
                activity.mAdapter.insertItems(0, result.videos)
                val previousVideos = result.videos.map { it.videoId }
                activity.customPlayerView?.insertVids(0,previousVideos)
            }
            
            !activity.isLoadingPrev && result.videos.isNotEmpty() -> {
                activity.nextPageIndex = result.paging.nextPage
                activity.isLoadingAll = result.paging.isEnd

                activity.mThumbAdapter.addData(result.videos)


                // The size is read before inserting, so new items follow the old ones: with 10
                // present and 5 arriving they occupy positions 10 to 14.
                val insertPosition = activity.mAdapter.data.size
                //处理alpha
                for (video in result.videos) {
                    video.alphaControl = if (activity.mDatabind.slidingPaneLayout.isOpen) 0f else 1f
                }
                activity.mAdapter.insertItems(insertPosition, result.videos)
                val newVids = result.videos.map { it.videoId }
                activity.customPlayerView?.appendVids(newVids)
            }
        }
    }

}
