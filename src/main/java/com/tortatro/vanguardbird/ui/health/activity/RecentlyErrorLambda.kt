/*
 * Error handler for loading recent medicines: the failure's message is shown as an error toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RecentlyErrorLambda(val activity: MedicationUpdateActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast( it.errorMsg)
    }
}
