/*
 * Shows a promotion request's error message as a centered toast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class ServiceManagePromotionErrorAction(val fragment: ServiceManageFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
