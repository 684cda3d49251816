/*
 * Forwards the share-count result to the shared eventViewModel with postValue, which can be called
 * from any thread.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

/**
 * 描述: 分享成功的处理类
 */
class SharedCountHandler(
    private val activity: DynamicDetailActivity_Copy,
) : Function1<SharedCountBean, Unit> {

    override fun invoke(data: SharedCountBean) {
        with(activity) {
            eventViewModel.sharedCountData.postValue(data)
        }
    }
}
