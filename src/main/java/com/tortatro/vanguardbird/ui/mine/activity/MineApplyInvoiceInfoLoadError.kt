/*
 * Callback taking an AppException that shows its errorMsg as an error toast on a
 * MineApplyInvoiceActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineApplyInvoiceInfoLoadError(private val activity: MineApplyInvoiceActivity) : Function1<AppException, Unit> {
    override fun invoke(ex: AppException) {
        activity.showErrorToast(ex.errorMsg)
    }
}
