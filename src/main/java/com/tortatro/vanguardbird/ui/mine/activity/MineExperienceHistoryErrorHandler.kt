package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MineExperienceHistoryErrorHandler(
    private val activity: MineExperienceRecordActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Shows the error text and steps a failed load-more back, so the next pull-up retries
        // that page. The adapter's rows are left as they were.
        if (activity.currentPage > 1) activity.currentPage--
        activity.showToast(it.errorMsg)
    }
}
