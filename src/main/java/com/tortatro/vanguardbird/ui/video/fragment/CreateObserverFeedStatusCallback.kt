/*
 * Stores a work's new status on the current video and posts it with the feed id as a
 * UserOperationBean on the shared event view model.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

/**
 * 创建观察者 - 作品状态回调
 */
class CreateObserverFeedStatusCallback(
    private val fragment: VideoDetailsVPFragment
) : (FeedStatusChangeBean) -> Unit {
    override fun invoke(data: FeedStatusChangeBean) {
        // With no current video, the status is ignored entirely, including the deletion check
        // below.
        fragment.currentVideo?.let {
            it.feedStatus = data.status
            fragment.eventViewModel.userOperationData.postValue(
                UserOperationBean(
                    data.status, it.feedId
                )
            )
            // Status 5 shows the deleted toast and finishes the hosting activity.
            if (data.status == 5) {
                fragment.showToast("作品已删除")
                fragment.requireActivity().finish()
            }
        }
    }
}
