/*
 * Handles a follow-status result. It forwards the status and user id to the shared event view
 * model as a FollowStatusEvent, then shows a success toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent

class CreateObserver2FollowHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<FocusStatusBean, Unit> {
    override fun invoke(followStatus: FocusStatusBean) {
        activity.eventViewModel.followStatusEvent.postValue(
            FollowStatusEvent(
                followStatus.followStatus,
                followStatus.userId
            )
        )
        // A followStatus of 0 picks the unfollow message; any other value picks the
        // follow-succeeded message.
        activity.showSuccessToast(
            if ((followStatus.followStatus == 0)) "取消关注" else "关注成功"
        )
    }
}
