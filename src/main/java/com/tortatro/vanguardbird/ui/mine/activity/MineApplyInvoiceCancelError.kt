/*
 * Callback taking an AppException that shows its errorMsg as an error toast on a
 * MineApplyInvoiceDetailsActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineApplyInvoiceCancelError(private val activity: MineApplyInvoiceDetailsActivity) :
    Function1<AppException, Unit> {
    override fun invoke(ex: AppException) {
        activity.showErrorToast(ex.errorMsg)
    }
}
