/*
 * Error callback for the purchased-service load that shows the exception's errorMsg as a centered
 * toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class ServiceOpenedBeanErrorHandler(
    private val fragment: ServiceManageOpenedFragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
