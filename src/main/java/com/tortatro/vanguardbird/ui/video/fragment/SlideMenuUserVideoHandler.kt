/*
 * Loads one page of a user's video list into the fragment's two adapters. A videoListType of 0
 * marks a first load, which replaces both lists, selects and scrolls to the opening video, and
 * shows the works count. Later non-empty pages are prepended when needsRefresh is set and appended
 * otherwise. Every path ends by updating the load-more state.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Handler
import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean
import com.tortatro.vanguardbird.viewmodel.setLoadMoreState

internal class SlideMenuUserVideoHandler(
    private val fragment: VideoDetailsVPHomePageFragment
) : (SlideMenuUserVideoDataBean) -> Unit {
    override fun invoke(bean: SlideMenuUserVideoDataBean) {
        if (fragment.videoListType==0){ //用户作品数据首次加载
            // Saving the returned page here sends later replies to the else branch, unless
            // currentPage is 0.
            fragment.videoListType=bean.currentPage
            fragment.loadedPage=bean.paging.previousPage
            fragment.mThumbAdapter.setList(bean.videos)
            fragment.mAdapter.setList( bean.videos)
            // 处理刷新数据定位到首次进入的作品
            val foundIndex = fragment.mThumbAdapter.data.indexOfFirst { item ->
                if (!fragment.isOwnerMode) fragment.feedId == item.feedId
                else fragment.currentVideo?.feedId == item.feedId
            }

            // Outside owner mode the match uses the fragment's feedId, and in owner mode the
            // current video's. With no match, the selection and scroll position are left
            // unchanged.
            if (foundIndex != -1) {
                // 找到数据，执行滚动
                val videoIndex = fragment.mAdapter.data.indexOf(fragment.mThumbAdapter.data[foundIndex])
                with(fragment) {
                    pendingScrollPosition = videoIndex
                    currentVideo = mAdapter.data[videoIndex]
                    mThumbAdapter.selectedPosition = videoIndex
                    mThumbAdapter.notifyDataSetChanged()
                    // The pager jump is posted to run later on the looper rather than inline, and
                    // it does not animate.
                    Handler().post { mDatabind.appBarMain.relativeLayout.setCurrentItem(pendingScrollPosition, false) }
                }
            }
            with(fragment){
                noMoreData = bean.paging.isEnd
                mDatabind.textTwo.text="作品 "+bean.workNum
            }
        } else {
            // 根据需求更新控制变量
            if (fragment.needsRefresh) {
                if (bean.videos.isNotEmpty()) {
                    fragment.videoListType=bean.currentPage
                    // On refresh the page goes in at index 0 of both adapters, and noMoreData is
                    // not changed.
                    fragment.mThumbAdapter.addData(0, bean.videos)
                    fragment.loadedPage = bean.paging.previousPage
                    fragment.mAdapter.insertItems(0, bean.videos)
                }
            } else {
                if (bean.videos.isNotEmpty()) {
                    with(fragment){
                        noMoreData = bean.paging.isEnd
                        mThumbAdapter.addData(bean.videos)
                        // New items are inserted after the last existing item in mAdapter.
                        val startPosition = mAdapter.data.size
                        mAdapter.insertItems(startPosition, bean.videos)
                    }
                }
            }
        }
        fragment.setLoadMoreState(fragment.mDatabind.navHeaderThumbnail.menuRefreshLayout)
    }
}
