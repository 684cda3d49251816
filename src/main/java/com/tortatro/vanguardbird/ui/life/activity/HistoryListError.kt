/*
 * Shows the error message as a toast on LifeSearchActivity when loading the search history list
 * fails.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:历史记录列表获取失败
 */
class HistoryListError(private val activity: LifeSearchActivity):(AppException)->Unit{
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
