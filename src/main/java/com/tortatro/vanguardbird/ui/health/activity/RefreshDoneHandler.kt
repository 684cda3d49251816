/*
 * Passed as parseState's last callback, it gives the activity's refresh layout and true to
 * updateActivityRefreshLayout.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class RefreshDoneHandler(private val activity: SportsKnowledgeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, true)
    }
}
