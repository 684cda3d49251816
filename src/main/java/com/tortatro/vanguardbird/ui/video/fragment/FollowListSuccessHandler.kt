package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.fragment.toArrayList
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeFollowBase

/**
 * Appends each page. With currentPage 2 and pageNumber 3, currentPage becomes 3 and load-more
 * stays open. At 3 of 3, load-more ends. An empty later page ends load-more; an empty first page
 * clears the list and shows the no-data view.
 */
class FollowListSuccessHandler(private val fragment: VideoHomeFollowFragment) :
    (VideoWorldHomeFollowBase) -> Unit {
    override fun invoke(data: VideoWorldHomeFollowBase) {
        fragment.eventViewModel.followUnreadCount.postValue("0")
        fragment.followData = data
        fragment.followListAdapter.removeEmptyView()
        if (data.results.toArrayList().isNotEmpty()) {
            fragment.followListAdapter.addData(data.results.toArrayList())
            if (fragment.currentPage < fragment.followData.pageNumber) {
                ++fragment.currentPage
                fragment.loadMoreModule.loadMoreComplete()
            } else {
                fragment.loadMoreModule.loadMoreEnd()
            }
        } else if (fragment.currentPage > 1) {
            fragment.loadMoreModule.loadMoreEnd()
        } else {
            fragment.followListAdapter.setList(ArrayList())
            fragment.followListAdapter.setEmptyView(R.layout.widget_home_follow_nodata_empty)
        }
    }
}
