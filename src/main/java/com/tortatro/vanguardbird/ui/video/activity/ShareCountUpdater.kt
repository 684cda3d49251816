/*
 * Applies a new share count: the SharedCountBean is posted to the event view model's
 * sharedCountData, forwardCount is copied into currentBean.shareCount, and the adapter row at
 * currentPosition gets the same count.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

/**
 * 分享次数更新器
 *
 * 功能说明：
 * 1. 更新分享次数
 * 2. 同步更新事件
 * 3. 更新适配器数据
 */
class ShareCountUpdater(
    private val activity: VideoDetailsHomePageActivity
) : (SharedCountBean) -> Unit {
    
    override fun invoke(it: SharedCountBean) {
        activity.eventViewModel.sharedCountData.postValue(it)
        activity.currentBean.shareCount = it.forwardCount
        activity.mAdapter.updateShareCount(
            activity.currentPosition,
            it.forwardCount
        )
        activity.eventViewModel.sharedCountData.postValue(it)
    }
}
