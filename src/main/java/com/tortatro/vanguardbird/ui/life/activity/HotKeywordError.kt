/*
 * Shows the error message as a toast on LifeSearchActivity when fetching popular search keywords
 * fails.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:热门关键字搜索失败
 */
class HotKeywordError(private val activity: LifeSearchActivity):(AppException)->Unit{
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
