package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

// Shows the error message of a failed save
class AddHeadErrorHandler(
    private val activity: MineInvoiceAddHeadActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Only a toast is shown; the form stays open with its entered values.
        activity.showToast(error.errorMsg)
    }
}
