package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * A failed details load only shows a toast; the form stays as it is.
 */
class TasteApplyDetailsErrorHandler(
    private val activity: PublishTasteImageActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }
}
