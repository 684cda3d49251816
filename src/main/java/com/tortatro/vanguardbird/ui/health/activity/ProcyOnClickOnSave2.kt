/*
 * Error handler for the save request that shows the exception's errorMsg as a toast on the
 * activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ProcyOnClickOnSave2(private val `activity`: InputDietBloodSugarActivity) :
        Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
