/*
 * Shows the exception's error message as a toast on the invitations screen when an invitation
 * request fails.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserverErrorHandler(private val activity: ManageInvitationsActivity):(AppException)->Unit{
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }

}
