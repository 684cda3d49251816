/*
 * Passes the exception's errorMsg to the fragment's showCenterToast and does nothing else.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class ErrorToastHandler constructor(private val fragment: DynamicWarningFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
