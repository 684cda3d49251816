/*
 * Applies a FeedStatusChangeBean to the activity on the user home page only: it stores the status
 * in currentBean.feedStatus, posts a matching UserOperationBean to the event view model, and for
 * status 5 also closes the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

/**
 * Feed状态变更处理器
 *
 * 功能说明：
 * 1. 处理Feed状态变更
 * 2. 更新用户操作状态
 * 3. 处理作品删除情况
 */
class FeedStatusChangeHandler(
    private val activity: VideoDetailsHomePageActivity
) : (FeedStatusChangeBean) -> Unit {
    
    override fun invoke(it: FeedStatusChangeBean) {
        // Elsewhere the change is ignored entirely and currentBean keeps its old feedStatus.
        if (activity.isUserHomePage) {
            val currentBean = activity.currentBean
            currentBean.feedStatus = it.status
            activity.eventViewModel.userOperationData.postValue(
                UserOperationBean(
                    it.status,
                    currentBean.feedId
                )
            )
            if (it.status == 5) {
                activity.showToast("作品已删除")
                activity.finish()
            }
        }
    }
}
