/*
 * Shows the message of each AppException it receives as a centred toast on the health fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class ErrorToastObserver(private val fragment: HealthFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
