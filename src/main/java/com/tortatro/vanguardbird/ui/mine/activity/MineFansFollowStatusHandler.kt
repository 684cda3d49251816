/*
 * Copies a new follow status into the fans row at selectedPosition and redraws only that row.
 * selectedPosition must already be a valid index, since its starting value of -1 would fail the
 * lookup.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean

internal class MineFansFollowStatusHandler(
    private val activity: MineFansListActivity
) : (FocusStatusBean) -> Unit {

    override fun invoke(it: FocusStatusBean) {
        (activity.mAdapter.data[activity.selectedPosition] as com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean).followStatus =
            it.followStatus
        // Payload for a partial item update.
        activity.mAdapter.notifyItemChanged(
            activity.selectedPosition,
            5009
        )
    }
}
