/*
 * Callback taking an AppException that shows its errorMsg as an error toast on a
 * MineApplyInvoiceDetailsActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineApplyInvoiceDetailsLoadError(private val activity: MineApplyInvoiceDetailsActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
