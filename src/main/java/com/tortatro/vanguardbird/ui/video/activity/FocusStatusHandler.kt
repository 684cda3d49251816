/*
 * Success callback for follow or unfollow. It wraps the returned followStatus and userId in a
 * FollowStatusEvent and posts it to the activity's eventViewModel. Observers of followStatusEvent
 * then update the UI.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent

/**
 * 文件名称: FocusStatusHandler
 * 文件作用: [DiaryDetailActivity] 关注/取关的成功回调函数
 */
class FocusStatusHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?
) : (FocusStatusBean) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null)

    /*
     * 关注状态改变后发送关注事件
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner)

    override fun invoke(it: FocusStatusBean) {
        val hostActivity = hostActivity ?: return invoke(owner!!, it)
        hostActivity.run {
            // postValue delivers the event later on the main thread, so this works from any
            // thread. Several quick posts may collapse into only the last one.
            eventViewModel.followStatusEvent.postValue(FollowStatusEvent(it.followStatus, it.userId))
        }
    }

    private fun invoke(owner: DiaryImageTextDetailActivity, focusStatusBean: FocusStatusBean) {
        owner.eventViewModel.followStatusEvent.postValue(FollowStatusEvent(focusStatusBean.followStatus, focusStatusBean.userId))
    }
}
