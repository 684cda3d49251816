/*
 * Shows the error message of a failed Alipay bind as a toast on the bind screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class BindAlipayErrorHandler(private val activity: BindAlipayActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }

}
