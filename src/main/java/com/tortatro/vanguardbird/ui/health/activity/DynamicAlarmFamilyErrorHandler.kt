/*
 * Shows the message of a failed request's AppException as a toast on the family select screen.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DynamicAlarmFamilyErrorHandler(private val activity: DynamicAlarmFamilySelectActivity) : (AppException)->Unit{
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }

}
