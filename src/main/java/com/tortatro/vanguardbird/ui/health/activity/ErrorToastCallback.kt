/*
 * Turns an AppException into a toast of its errorMsg, shown by the health share activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ErrorToastCallback(
    private val activity: HealthDataSharedActivity
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
