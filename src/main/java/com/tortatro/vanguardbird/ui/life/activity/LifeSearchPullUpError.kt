package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:搜索后,上拉加载出错
 */
class LifeSearchPullUpError(private val activity: LifeSearchActivity):(AppException)->Unit{
    /**
     * Shows the message and marks the load-more as failed, so the user can pull up to retry.
     */
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
        activity.loadMoreModule.loadMoreFail()
    }
}
