package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent

/*
 * 关注状态改变后发送关注事件
 */
internal class FocusStatusHandler(private val owner: DiaryImageTextDetailActivity) : Function1<FocusStatusBean, Unit> {
    /**
     * Only broadcasts the new follow status and user id; the header button is not redrawn here.
     */
    override fun invoke(focusStatusBean: FocusStatusBean) {
        owner.eventViewModel.followStatusEvent.postValue(FollowStatusEvent(focusStatusBean.followStatus, focusStatusBean.userId))
    }
}
