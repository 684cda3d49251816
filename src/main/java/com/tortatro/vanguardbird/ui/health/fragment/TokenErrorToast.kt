/*
 * Error callback for the token request, showing the exception's errorMsg as a centered toast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class TokenErrorToast(val fragment: FamilyAddFaceToFaceFragment): (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        fragment.showCenterToast(exception.errorMsg)
    }
}
