package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

/**
 * 文件名称: ShareCountHandler
 * 文件作用: [DiaryDetailActivity] 朋友圈帖子分享次数更新的成功回调函数
 */
class ShareCountHandler(private val hostActivity: DiaryDetailActivity) :
    (SharedCountBean) -> Unit {
    override fun invoke(it: SharedCountBean) {
        hostActivity.run {
            // Observers get the new count, and the local copy is updated before the share button
            // is redrawn.
            eventViewModel.shareCountLiveData.postValue(it)
            detailData.shareCount = it.forwardCount
            updateShareButton(false)
        }
    }
}
