/*
 * No-argument action that passes the activity's refreshLayout binding to the
 * updateActivityRefreshLayout extension.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class RefreshPlanAction(private val activity: SportsDrawUpPlanActivity) : () -> Unit {
    override fun invoke() {
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout)
    }
}
