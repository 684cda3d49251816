/*
 * Shows the exception's errorMsg as an error toast on LifeConfirmOrderActivity and changes no
 * state.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class WechatPayErrorHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }

}
