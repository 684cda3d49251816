/*
 * Merges a page of a user's videos into the thumbnail list (mThumbAdapter) and the pager
 * (mAdapter). With viewMode 0 it is a first load that replaces the thumbnails and places the other
 * videos around the current one in the pager. Later pages are prepended when hasMoreUp is set and
 * appended otherwise. Every call ends by finishing the thumbnail menu's refresh.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean
import com.tortatro.vanguardbird.viewmodel.finishRefresh

/**
 * 创建观察者 - 视频列表回调
 */
class CreateObserverVideoListCallback(
    private val fragment: VideoDetailsVPFragment
) : (SlideMenuUserVideoDataBean) -> Unit {
    override fun invoke(list: SlideMenuUserVideoDataBean) {
        if (fragment.viewMode == 0) {
            // A nonzero currentPage sends later results to the paging branch.
            fragment.viewMode = list.currentPage
            fragment.pageTypeTemp = list.paging.previousPage
            //设置数据
            fragment.mThumbAdapter.setList(list.videos)
            val filterVideo = fragment.mThumbAdapter.data.filter {
                it.feedId == fragment.currentVideo?.feedId
            }.getOrNull(0)

            // If the current video is not in the page, the pager gets nothing and currentIndex is
            // unchanged.
            if (filterVideo != null) {
                val indexOf = fragment.mThumbAdapter.data.indexOf(filterVideo)
                fragment.mThumbAdapter.selectedPosition = indexOf
                fragment.mThumbAdapter.notifyDataSetChanged()
                // With only the current video in the pager and 5 thumbnails: at index 0 the other
                // 4 go in at 1; at index 4 they go in at 0; at index 2, items 0–1 go in at 0 and
                // items 3–4 at 3.
                if (indexOf == 0) {
                    fragment.mAdapter.addData(
                        indexOf + 1,
                        fragment.mThumbAdapter.data.filter {
                            return@filter it.feedId != fragment.currentVideo?.feedId
                        })
                } else if (indexOf == fragment.mThumbAdapter.data.size - 1) {
                    fragment.mAdapter.addData(0, fragment.mThumbAdapter.data.filter {
                        return@filter it.feedId != fragment.currentVideo?.feedId
                    })
                } else {
                    fragment.mAdapter.addData(
                        0, fragment.mThumbAdapter.data.take(indexOf)
                    )
                    fragment.mAdapter.addData(
                        indexOf + 1, fragment.mThumbAdapter.data.takeLast(
                            fragment.mThumbAdapter.data.size - (indexOf + 1)
                        )
                    )
                }
                fragment.currentIndex = indexOf
            }
            fragment.hasNoMore = list.paging.isEnd
            fragment.mDatabind.textTwo.text = "作品 ${list.workNum}"
        } else {
            // Both lists gain the page in front, and viewMode and pageTypeTemp move to it.
            if (fragment.hasMoreUp && list.videos.isNotEmpty()) {
                fragment.viewMode = list.currentPage
                fragment.mThumbAdapter.addData(0, list.videos)
                fragment.pageTypeTemp = list.paging.previousPage
                fragment.mAdapter.addData(0, list.videos)
            } else if (!fragment.hasMoreUp && list.videos.isNotEmpty()) {
                fragment.hasNoMore = list.paging.isEnd
                fragment.mThumbAdapter.addData(list.videos)
                fragment.mAdapter.addData(fragment.mAdapter.data.size, list.videos)
            }
        }
        fragment.finishRefresh(fragment.mDatabind.navHeaderThumbnail.menuRefreshLayout)
    }
}
