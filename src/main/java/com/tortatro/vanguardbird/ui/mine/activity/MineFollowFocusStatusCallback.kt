/*
 * Applies a follow or unfollow result to the row at the activity's selectedPosition, which must
 * already index the tapped item, then refreshes only that row.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean

internal class MineFollowFocusStatusCallback(private val activity: MineFollowListActivity) : (FocusStatusBean) -> Unit {
    override fun invoke(it: FocusStatusBean) {
        // 关注／取消关注 回调状态
        (activity.mAdapter.data[activity.selectedPosition] as com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean).followStatus = it.followStatus
        // The payload allows a partial rebind of that row instead of a full redraw.
        activity.mAdapter.notifyItemChanged(activity.selectedPosition, 6009)
    }
}
