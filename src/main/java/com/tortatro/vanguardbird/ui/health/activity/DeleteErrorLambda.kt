/*
 * Error handler for deleting a medication record: it shows the failure's message in an error
 * toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DeleteErrorLambda(val activity: MedicationUpdateActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast( it.errorMsg)
    }
}
