package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:搜索后,上拉加载出错
 */
class LifeSearchPullUpError(private val activity: LifeSearchActivity):(AppException)->Unit{
    /**
     * Shows the message and leaves the load-more state unchanged.
     */
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
