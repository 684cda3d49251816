/*
 * Applies a feed status change to the current video: stores the status, broadcasts it with the
 * feed id, and for status 5 toasts and finishes the activity.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

class CreateObserver9Status
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (FeedStatusChangeBean) -> Unit {
    override fun invoke(it: FeedStatusChangeBean): Unit {
        fragment.videoDetails.feedStatus = it.status
        // Posted before any finish, so observers get the change even when the screen closes.
        fragment.eventViewModel.userOperationData
            .postValue(UserOperationBean(it.status, fragment.videoDetails.feedId))
        // 删除视频时（状态 5），关闭视频详情界面
        if (it.status == 5) {
            fragment.showCenterToast("作品已删除")
            fragment.requireActivity().finish()
        }
    }
}
