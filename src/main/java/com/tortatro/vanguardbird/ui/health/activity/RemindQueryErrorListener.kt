/*
 * Function object that shows an AppException's errorMsg as an error toast on the owning activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RemindQueryErrorListener(private val owner: BloodSugarRemindActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        owner.showErrorToast(it.errorMsg)
    }

}
