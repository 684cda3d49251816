/*
 * Shows the AppException's errorMsg in the activity's text dialog when a contact-customer request
 * fails.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ContactCustomerFailureCallback(private val activity: TasteGoodsDetailsActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showTextDialog(it.errorMsg)
    }

}
