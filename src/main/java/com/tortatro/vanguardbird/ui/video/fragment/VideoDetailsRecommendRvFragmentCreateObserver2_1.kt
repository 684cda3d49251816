/*
 * Posts a FollowStatusEvent with the new status and user id to the event view model, then shows an
 * unfollow message when followStatus is 0 and a success message otherwise.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver2_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<FocusStatusBean, Unit> {
    override fun invoke(followStatus: FocusStatusBean) {
        fragment.eventViewModel.followStatusEvent.postValue(FollowStatusEvent(followStatus.followStatus, followStatus.userId))
        fragment
            .showErrorToast(if (followStatus.followStatus == 0) "取消关注" else "关注成功")
    }
}
