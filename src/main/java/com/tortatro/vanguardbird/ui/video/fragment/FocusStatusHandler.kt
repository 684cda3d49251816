/*
 * On a focus-status result, drops every feed whose author id equals the fragment's currentUserId
 * and reloads the adapter with the rest.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean

class FocusStatusHandler(private val fragment: VideoHomeFollowFragment) :
    (FocusStatusBean) -> Unit {
    override fun invoke(data: FocusStatusBean) {
        fragment.followData.results =
            fragment.followData.results.filter { it.attentionAuthor.authorId != fragment.currentUserId }.toMutableList()
        fragment.followListAdapter.setList(fragment.followData.results)
        // Once nothing is left, the old empty view is removed before the no-data layout is set.
        if (fragment.followListAdapter.data.isEmpty()) {
            fragment.followListAdapter.removeEmptyView()
            fragment.followListAdapter.setEmptyView(R.layout.widget_home_follow_nodata_empty)
        }
    }
}
