/*
 * Passes the exception's errorMsg to the activity's showErrorToast so that failures are reported
 * on this screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ShowErrorToastAction(private val activity: MineOrderPaySuccessServeActivity): (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        activity.showErrorToast(p1.errorMsg)
    }
}
