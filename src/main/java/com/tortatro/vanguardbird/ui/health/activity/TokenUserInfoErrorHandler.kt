/*
 * Shows the error message of a failed request as a toast on the face-to-face add activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class TokenUserInfoErrorHandler(private val activity: FamilyAddFacetoFaceActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
