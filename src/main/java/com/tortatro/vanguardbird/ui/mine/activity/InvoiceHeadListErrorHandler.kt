/*
 * Reports a failed invoice-head list load by toasting the exception's error message on the list
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class InvoiceHeadListErrorHandler(
    private val activity: MineInvoiceHadeListActivity
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
