/*
 * Error callback for the contact-service request: it shows the exception's message through the
 * activity's error toast.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class ContactServiceErrorCallback(private val activity: TasteOrderDetailActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
