/*
 * Shows the error message of a failed family token request as a toast.
 */
package com.tortatro.vanguardbird.ui.device.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FamilyTokenError(private val activity: FamilyMemberChoiceActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
