/*
 * Error handler for saving a medication record: the failure's message appears as an error toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SaveErrorLambda(val activity: MedicationUpdateActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast( it.errorMsg)
    }
}
