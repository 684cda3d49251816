package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

/*
 * 分享成功后同步分享数
 */
internal class ShareCountHandler(private val owner: DiaryImageTextDetailActivity) : Function1<SharedCountBean, Unit> {
    /**
     * Posts the new count for other screens, then stores it locally before redrawing the share
     * button.
     */
    override fun invoke(data: SharedCountBean) {
        owner.eventViewModel.sharedCountEvent.postValue(data)
        owner.detailData.shareCount = data.forwardCount
        owner.updateShareButton(false)
    }
}
