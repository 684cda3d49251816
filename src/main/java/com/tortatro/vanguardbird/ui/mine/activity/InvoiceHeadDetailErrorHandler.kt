package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

// Errors while loading an invoice head are ignored
object InvoiceHeadDetailErrorHandler : (AppException) -> Unit {
    /**
     * The form keeps whatever it showed, and no message is given.
     */
    override fun invoke(error: AppException) {

    }
}
