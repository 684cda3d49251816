/*
 * Zero-argument function that passes the activity's refresh layout to the
 * updateActivityRefreshLayout extension, called on the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class RankingHotRefreshHandler(
    private val activity: RankingActivity
) : () ->Unit {
    override fun invoke() {
       activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout)
    }
}
