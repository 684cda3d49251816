/*
 * Shows the error message of a failed family member list request as a toast.
 */
package com.tortatro.vanguardbird.ui.device.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FamilyMemberListError(private val activity: FamilyMemberChoiceActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
