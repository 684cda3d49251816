/*
 * Shows a failed request's error message as a toast on the face-to-face add activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class AwardErrorHandler(private val activity: FamilyAddFacetoFaceActivity) : (AppException) -> Unit {
    override fun invoke(appException: AppException) {
        activity.showToast(appException.errorMsg)
    }
}
