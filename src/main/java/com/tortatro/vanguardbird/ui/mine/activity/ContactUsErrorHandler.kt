/*
 * Reports a failed contact-info request by showing the exception's errorMsg as a bottom toast on
 * the given activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ContactUsErrorHandler(private val activity: ContactUsActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showBottomToast(it.errorMsg)
    }

}
