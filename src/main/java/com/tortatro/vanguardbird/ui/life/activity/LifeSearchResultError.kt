/*
 * Shows the error message as a toast on LifeSearchActivity when a new search fails.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:鸟圈搜索失败
 */
class LifeSearchResultError(private val activity: LifeSearchActivity):(AppException)->Unit{
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
