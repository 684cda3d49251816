/*
 * Shows the message of a failed QR code request as a toast on the face-to-face add activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class QrCodeErrorHandler(private val activity: FamilyAddFacetoFaceActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
