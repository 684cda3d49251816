/*
 * Shows the exception's error message as a toast and changes no other state.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ShowDetailsError(private val activity: TalentCertificationActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
