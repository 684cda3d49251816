/*
 * Shows the message of a failed uric acid request as a short toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class UricAcidListErrorHandler(
    private val fragment: UricAcidInformationFragment,
) : (AppException) -> Unit {

    override fun invoke(appException: AppException) {
        fragment.showShortToast(appException.errorMsg)
    }
}
