package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent

/**
 * 文件名称: FocusStatusHandler
 * 文件作用: [DiaryDetailActivity] 关注/取关的成功回调函数
 */
class FocusStatusHandler(private val hostActivity: DiaryDetailActivity) : (FocusStatusBean) -> Unit {
    override fun invoke(it: FocusStatusBean) {
        hostActivity.run {
            // Only posts the new follow state with its user id; this handler updates no view
            // itself.
            eventViewModel.followStatusLiveData.postValue(FollowStatusEvent(it.followStatus, it.userId))
        }
    }
}
