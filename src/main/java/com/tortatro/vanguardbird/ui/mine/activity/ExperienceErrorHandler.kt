package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

// Shows the error message of a failed experience request
class ExperienceErrorHandler(
    private val activity: MineIntegralLevelActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Only the message is shown; the level views keep their earlier values.
        activity.showToast(error.errorMsg)
    }
}
