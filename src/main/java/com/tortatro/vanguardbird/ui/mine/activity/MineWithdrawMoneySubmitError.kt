/*
 * Failure callback that shows the `AppException`'s `errorMsg` as a toast on the withdraw activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineWithdrawMoneySubmitError(private val activity: MineWithdrawMoneyActivity) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }

}
