package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MineExperienceHistoryErrorHandler(
    private val activity: MineExperienceRecordActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Only shows the error text. The adapter's rows are left as they were.
        activity.showToast(it.errorMsg)
    }
}
