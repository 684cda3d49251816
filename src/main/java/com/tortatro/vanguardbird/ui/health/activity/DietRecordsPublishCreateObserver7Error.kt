/*
 * When a request fails, shows the AppException's errorMsg as a toast on the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class DietRecordsPublishCreateObserver7Error(
    private val activity: DietRecordsPublishActivity,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
