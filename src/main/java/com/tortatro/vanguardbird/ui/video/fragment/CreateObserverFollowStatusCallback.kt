/*
 * Republishes a follow-status result as a FollowStatusEvent with its follow status and user id on
 * the shared event view model. postValue lets this run off the main thread.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent

/**
 * 创建观察者 - 关注状态回调
 */
class CreateObserverFollowStatusCallback(
    private val fragment: VideoDetailsVPFragment
) : Function1<FocusStatusBean, Unit> {
    override fun invoke(data: FocusStatusBean) {
        fragment.eventViewModel.followStatusEvent.postValue(
            FollowStatusEvent(
                data.followStatus, data.userId
            )
        )
    }
}
