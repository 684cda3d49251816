/*
 * Reacts to a feed status change by flipping the activity's soldOutStatus, forwarding the new
 * status and feed id to eventViewModel.userOperationData, and leaving the screen when the status
 * is 5.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

class FeedStatusChangeObserver(
    private val activity: DiaryDetailActivity
) : (FeedStatusChangeBean) -> Unit {

    override fun invoke(it: FeedStatusChangeBean) {
        // -1, 1 and 2 become 4, while 3 and 4 become 1. Any other value is left unchanged.
        when (activity.soldOutStatus) {
            -1, 1, 2 -> activity.soldOutStatus = 4
            3, 4 -> activity.soldOutStatus = 1
        }
        activity.eventViewModel.userOperationData
            .postValue(UserOperationBean(it.status, activity.feedId))
        if (it.status == 5) {
            activity.onBackPressed()
        }

    }

}
