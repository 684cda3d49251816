/*
 * Shows an AppException's error message as a centered toast on the service-management fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class ServiceManageErrorAction(val fragment: ServiceManageFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
