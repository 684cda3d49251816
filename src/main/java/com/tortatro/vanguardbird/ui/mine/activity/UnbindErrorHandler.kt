/*
 * Reports a failed unbind as an error toast, leaving the list, checked items and manage mode
 * unchanged.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class UnbindErrorHandler(private val activity: MineWithdrawalTypeActivity) :
    (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }

}
