/*
 * Function object that shows an AppException's errorMsg as a bottom toast, like the error lambdas
 * the other callbacks pass inline.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SugarReasonErrorClick(private val activity: PersonalDataEditActivity) :
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showBottomToast(exception.errorMsg)
    }
}
