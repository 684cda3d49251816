/*
 * Shows the error message as a toast on LifeSearchActivity when deleting search history fails.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:历史记录删除失败
 */
class HistoryDeleteError(private val activity: LifeSearchActivity):(AppException)->Unit{
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
