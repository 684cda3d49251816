/*
 * Shows the failed request's error message to the user as a toast through the hosting activity.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ControlSugarStandardErrorHandler(private val activity: MainActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
