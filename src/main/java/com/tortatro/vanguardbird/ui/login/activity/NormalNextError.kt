/*
 * Shows the failed request's errorMsg as a toast on the profile activity, changing no page or
 * state.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.http.exception.AppException

class NormalNextError(
    private val activity: SugarControlMineInfoActivity
) : Function1<AppException, Unit> {
    
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
