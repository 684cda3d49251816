/*
 * Applies a feed status change to the activity's current feed. It stores the new status on the
 * bean and broadcasts it with that feed's id as a UserOperationBean. For status 5 it also shows a
 * toast and closes the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

class CreateObserver9StatusHandler(
    private val activity: VideoDetailsHomePageActivity
) : Function1<FeedStatusChangeBean, Unit> {
    override fun invoke(it: FeedStatusChangeBean) {
        activity.currentBean.let { currentBean ->
            currentBean.feedStatus = it.status
            activity.eventViewModel.userOperationData.postValue(
                UserOperationBean(
                    it.status,
                    currentBean.feedId
                )
            )
            // status 5: the feed was deleted
            if (it.status == 5) {
                activity.showToast("作品已删除")
                activity.finish()
            }
        }
    }
}
