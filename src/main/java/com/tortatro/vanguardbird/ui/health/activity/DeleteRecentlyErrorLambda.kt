/*
 * Error handler for removing a recent medicine: the failure's message appears as an error toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DeleteRecentlyErrorLambda(val activity: MedicationUpdateActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast( it.errorMsg)
    }
}
