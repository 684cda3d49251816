package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

class ShareCountHandler(private val activity: RecipePicDetailActivity) :
    (SharedCountBean) -> Unit {
    override fun invoke(it: SharedCountBean) {
        activity.eventViewModel.shareCountLiveData.postValue(
            it
        )
        // Forward count is stored locally only while recipePicDetailBean is loaded; the event
        // posts regardless.
        activity.recipePicDetailBean?.shareCount = it.forwardCount
        activity.updateShareButton(false)
        activity.eventViewModel.shareCountLiveData.postValue(
            it
        )
    }

}
