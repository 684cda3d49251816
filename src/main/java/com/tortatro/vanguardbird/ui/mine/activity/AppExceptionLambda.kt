/*
 * Function object that shows an AppException's errorMsg as a toast on the given pay-success
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class AppExceptionLambda(private val activity: MineMallOrderPayScceedActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
