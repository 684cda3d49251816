/*
 * Reports a failed statistics request by showing the exception's errorMsg as a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineQuestionStatisticsDetailErrorHandler constructor(private val activity: MineQuestionStatisticsDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
